/*
 * Turns a list code into its question ids, one per relation row, ready for QuestionDao.getByIds.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ListQuestionRelationDao {
    @Query("SELECT question_id FROM ListQuestionRelationModel WHERE code = :code")
    List<Long> getQuestionIds(String code);
}
