/*
 * Runs before any activity, so the bank copy is on disk first and both database singletons already
 * exist when later code asks for them.
 */
package com.alrorio.zhuceshuiwushi;

import android.app.Application;

import com.alrorio.zhuceshuiwushi.database.business.BusinessDatabase;
import com.alrorio.zhuceshuiwushi.database.question.DatabaseHelper;
import com.alrorio.zhuceshuiwushi.database.question.QuestionBankDatabase;

/**
 * 启动时复制题库（已有的副本不动），并创建题库和学习记录两个 Room 库。
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseHelper.initDataBase(this);
        QuestionBankDatabase.getInstance(this);
        BusinessDatabase.getInstance(this);
    }
}
