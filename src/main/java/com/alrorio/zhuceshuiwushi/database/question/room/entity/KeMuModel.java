/*
 * Other tables link to a subject by parentIdAll, not by this id.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 科目：parentIdAll 是每条学习记录存的科目编号。
 */
@Entity
public class KeMuModel {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String parentIdAll;//科目id
    public String name;//科目名称
}
