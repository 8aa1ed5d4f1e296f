/*
 * Room entity for a named question set per user and subject: its question ids stored as one
 * string, total and done counts, a serial number, a submit flag and an add time.
 */
package com.alrorio.zhuceshuiwushi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value ={"userId","parentIdAll"} )})
public class MkQuestion {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long userId;//添加用户id，用于退出登录后重新登录拿此id查询数据
    public String parentIdAll;//添加科目id，用于查询
    public String code;//列表编号
    @ColumnInfo(name = "item_name")
    public String itemName;//名称
    // These field defaults give new rows an empty id string and zero counts unless the caller sets
    // them first.
    @ColumnInfo(name = "question_ids")
    public String questionIds="";//题目id
    @ColumnInfo(name = "is_submit")
    public int isSubmit=0; //只要提交一次就记为1
    @ColumnInfo(name = "total_num")
    public int totalNum=0;//题的总数
    @ColumnInfo(name = "already_num")
    public int alreadyNum=0;//做过的题的数量，一做一加
    @ColumnInfo(name = "serial_number")
    public int serialNumber=0;//题的序号
    public String addTime;//添加时间

}
