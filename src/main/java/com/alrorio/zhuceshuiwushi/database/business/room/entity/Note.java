/*
 * Room entity storing a user's free-text content against a question under a subject key, with a
 * code and raw time string; indexed on userId then parentIdAll.
 */
package com.alrorio.zhuceshuiwushi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value ={"userId","parentIdAll"} )})
public class Note {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long userId;//添加用户id，用于退出登录后重新登录拿此id查询数据
    public String parentIdAll;//添加科目id，用于查询
    @ColumnInfo(name = "question_id")
    public Long questionId;
    public String code;
    public String rawAddTime;
    public String content;
}
