/*
 * Public fields map to same-named columns, and a null id lets SQLite assign the key.
 */
package com.alrorio.zhuceshuiwushi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AppModel {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String name;
}
