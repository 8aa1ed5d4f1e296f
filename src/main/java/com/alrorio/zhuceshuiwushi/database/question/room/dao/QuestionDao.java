/*
 * Room expands the ids into the IN clause; ids with no row are skipped, and the result order need
 * not match the input order.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.zhuceshuiwushi.database.question.room.entity.QuestionModel;

import java.util.List;

@Dao
public interface QuestionDao {
    @Query("SELECT * FROM QuestionModel WHERE id IN (:ids)")
    List<QuestionModel> getByIds(List<Long> ids);
}
