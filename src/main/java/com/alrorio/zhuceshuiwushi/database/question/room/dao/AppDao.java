/*
 * Reads every AppModel row of the question bank with no filter; an empty table gives an empty
 * list.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.zhuceshuiwushi.database.question.room.entity.AppModel;

import java.util.List;

@Dao
public interface AppDao {
    @Query("SELECT * FROM AppModel")
    List<AppModel> getAll();
}
