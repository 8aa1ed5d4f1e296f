/*
 * Single Room database over the six listed question-bank entities, seeded from the packaged asset
 * on first creation and exposing one DAO accessor per entity. getInstance lazily builds the one
 * shared instance, and every DAO is taken from it.
 */
package com.alrorio.zhuceshuiwushi.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.zhuceshuiwushi.database.question.room.dao.AppDao;
import com.alrorio.zhuceshuiwushi.database.question.room.dao.KeMuDao;
import com.alrorio.zhuceshuiwushi.database.question.room.dao.ListDao;
import com.alrorio.zhuceshuiwushi.database.question.room.dao.ListQuestionRelationDao;
import com.alrorio.zhuceshuiwushi.database.question.room.dao.QuestionDao;
import com.alrorio.zhuceshuiwushi.database.question.room.dao.SpecialDao;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.AppModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.KeMuModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.ListModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.ListQuestionRelationModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.QuestionModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.SpecialModel;

@Database(entities = {ListModel.class, QuestionModel.class, SpecialModel.class,
        KeMuModel.class, AppModel.class, ListQuestionRelationModel.class},version = 1,exportSchema =true )
public abstract class QuestionBankDatabase extends RoomDatabase {
    // volatile so a thread reading it outside the lock sees a fully built instance.
    private static volatile QuestionBankDatabase instance;

    public static QuestionBankDatabase getInstance(Context context){
        if (instance == null) {
            synchronized (QuestionBankDatabase.class) {
                if (instance == null) {
                    // The second null check stops two threads that both passed the first check
                    // from building two databases. Room copies the asset only when the database
                    // file named shuiwushi does not yet exist; this is a different file from the
                    // shuiwushi.db that DatabaseHelper copies.
                    instance = Room.databaseBuilder(context,QuestionBankDatabase.class,
                            "shuiwushi")
                            .createFromAsset("databases/shuiwushi.db")
                            .build();
                }
            }
        }
        return instance;
    }
    // Room supplies the implementations of these abstract accessors.
    public abstract ListDao getListDao();

    public abstract QuestionDao getQuestionDao();

    public abstract AppDao getAppDao();

    public abstract SpecialDao getSpecialDao();

    public abstract KeMuDao getKeMuDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();

}
