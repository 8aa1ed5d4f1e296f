/*
 * Lists all subjects; each row's parentIdAll is the key that the list, special and record queries
 * filter by.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.zhuceshuiwushi.database.question.room.entity.KeMuModel;

import java.util.List;

@Dao
public interface KeMuDao {
    @Query("SELECT * FROM KeMuModel")
    List<KeMuModel> getAll();
}
