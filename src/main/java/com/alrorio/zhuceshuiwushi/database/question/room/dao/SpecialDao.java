/*
 * Returns one subject's special-practice rows by exact parentIdAll match, the same key ListDao
 * filters on; an unknown subject gives an empty list.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.zhuceshuiwushi.database.question.room.entity.SpecialModel;

import java.util.List;

@Dao
public interface SpecialDao {
    @Query("SELECT * FROM SpecialModel WHERE parentIdAll = :parentIdAll")
    List<SpecialModel> getByParentIdAll(String parentIdAll);
}
