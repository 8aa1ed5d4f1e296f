/*
 * Many rows may share one code, one row per question.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 列表与题目的对应关系：一个 code 下的每道题一行。
 */
@Entity
public class ListQuestionRelationModel {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String code;//列表编号
    /**
     * question_id is the column name ListQuestionRelationDao selects, so renaming the field alone
     * keeps that query valid.
     */
    @ColumnInfo(name = "question_id")
    public Long questionId;
}
