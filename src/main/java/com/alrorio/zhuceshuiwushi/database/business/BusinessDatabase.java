/*
 * Holds the twelve record tables in one Room database, built lazily as a process-wide singleton.
 * Callers reach every table through the one DAO it hands out.
 */
package com.alrorio.zhuceshuiwushi.database.business;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.zhuceshuiwushi.database.business.room.dao.BusinessDao;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.Collect;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.CollectRecord;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.DayQuesiton;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.DayRecord;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.ErrorQuestion;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.ErrorRecord;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.ExamRecord;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.MistakeRecord;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.MkQuestion;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.Note;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.NoteRecord;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.Records;

/**
 * 学习记录库：用户自己的记录，单独一个库 "business"，不从 assets 创建。
 */
@Database(entities = {Collect.class, CollectRecord.class, DayQuesiton.class, DayRecord.class,
        ErrorQuestion.class, ErrorRecord.class, ExamRecord.class, MistakeRecord.class,
        MkQuestion.class, Note.class, NoteRecord.class, Records.class},version = 1,exportSchema =true )
public abstract class BusinessDatabase extends RoomDatabase {
    // volatile makes a fully built instance visible to other threads once it is assigned, which
    // the unlocked first check in getInstance relies on.
    private static volatile BusinessDatabase instance;

    // The first check skips the lock once the database is built, and the second stops two racing
    // threads from each building one. Only the first caller's context is used, and later calls get
    // the same object.
    public static BusinessDatabase getInstance(Context context){
        if (instance == null) {
            synchronized (BusinessDatabase.class) {
                if (instance == null) {
                    // No allowMainThreadQueries is set, so Room throws on queries from the main
                    // thread; callers run the DAO on a worker thread, as the tests do.
                    instance = Room.databaseBuilder(context,BusinessDatabase.class,
                            "business")
                            .build();
                }
            }
        }
        return instance;
    }
    public abstract BusinessDao getBusinessDao();

}
