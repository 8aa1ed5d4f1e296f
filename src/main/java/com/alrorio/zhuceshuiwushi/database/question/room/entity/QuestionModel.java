/*
 * One bank question, fetched by id; options and answer stay raw strings, such as an answer of "C".
 */
package com.alrorio.zhuceshuiwushi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QuestionModel {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;//题干
    public String options;//选项
    public String answer;//答案
}
