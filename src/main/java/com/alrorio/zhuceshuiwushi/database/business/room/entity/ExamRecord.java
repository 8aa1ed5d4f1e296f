/*
 * Room entity keeping answer rows for a user and subject key: question id, list code, selected
 * option and whether the answer was right.
 */
package com.alrorio.zhuceshuiwushi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value ={"userId","parentIdAll"} )})
public class ExamRecord {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long userId;//添加用户id，用于退出登录后重新登录拿此id查询数据
    public String parentIdAll;//添加科目id，用于查询
    @ColumnInfo(name = "question_id")
    public Long questionId;
    public String code;//列表编号
    @ColumnInfo(name = "is_right")
    public int isRight;//是否做对
    @ColumnInfo(name = "user_answer")
    public String userAnswer;//用户选项
}
