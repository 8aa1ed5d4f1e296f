/*
 * Returns one subject's lists by exact text match on parentIdAll; their code values feed
 * ListQuestionRelationDao.getQuestionIds.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.zhuceshuiwushi.database.question.room.entity.ListModel;

import java.util.List;

@Dao
public interface ListDao {
    @Query("SELECT * FROM ListModel WHERE parentIdAll = :parentIdAll")
    List<ListModel> getByParentIdAll(String parentIdAll);
}
