/*
 * code joins the list to its questions through ListQuestionRelationModel.code, and parentIdAll
 * joins it to its subject.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一个科目下的题目列表（章节）。
 */
@Entity
public class ListModel {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String parentIdAll;//所属科目id
    public String code;//列表编号
    public String name;//列表名称
}
