/*
 * Provides the bundled question database from the app's assets: SQLite cannot open an asset
 * directly, so the file is copied once into the databases directory and opened from there.
 * openDatabase copies and opens, and backs the overridden getWritableDatabase; initDataBase only
 * copies, for callers that want the file in place beforehand. Both skip the copy when the file
 * already exists, so an existing file is not refreshed from the asset.
 */
package com.alrorio.zhuceshuiwushi.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context context;

    public DatabaseHelper(Context context, String dbname, SQLiteDatabase.CursorFactory factory, int version){
        super(context, dbname, factory, version);
        this.context = context;
    }


    /**
     * Empty because the tables and data come from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * 重写父类的  getWritableDatabase()
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Bypasses the parent's open logic, so the version passed to the constructor is not
        // checked and onCreate and onUpgrade are not called on this path.
        return openDatabase();
    }


    /**
     * 无法直接通过 SQLiteDatabase 加载 assets 中的数据库文件，
     * 先用 AssetManager 读取，再写流文件把本地数据库文件放入到 data 中
     */
    private SQLiteDatabase openDatabase() {
        File f = context.getDatabasePath("shuiwushi.db");
        if (f.exists()){
            return SQLiteDatabase.openOrCreateDatabase(f, null);
        }
        try {
            File dir = context.getFilesDir();
            File dataDir = dir.getParentFile();
            // mkdir creates only this last directory, relying on the parent data directory already
            // existing.
            File db_dir = new File(dataDir.getPath()+"/databases");
            if (!db_dir.exists()){
                db_dir.mkdir();
            }
            File db_f = new File(db_dir.getPath()+"/shuiwushi.db");
            try (InputStream is = context.getAssets().open("databases/"+"shuiwushi.db");
                 FileOutputStream os = new FileOutputStream(db_f)) {

                /**
                 * 按字节写入文件
                 */
                byte[] buffer = new byte[1024];
                int length=0;

                // read returns -1 at end of stream, ending the loop; for example a 2500-byte asset
                // is written as 1024, 1024, then 452 bytes.
                while ((length = is.read(buffer))>0){
                    os.write(buffer,0,length);
                }
                os.flush();
            }
            // Opened only after the try-with-resources block has flushed and closed both streams.
            return SQLiteDatabase.openOrCreateDatabase(db_f, null);
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy would pass the existence check above next time.
            f.delete();
        }

        // Reached only after an IOException; like the parent, throw rather than return null.
        throw new SQLiteException("Could not copy databases/shuiwushi.db");
    }


    /**
     * Same copy as openDatabase but without opening; an IOException is printed and swallowed, so
     * callers get no signal of failure.
     */
    public static void initDataBase(Context context){

            File f = context.getDatabasePath("shuiwushi.db");
            if (!f.exists()){

                try {
                    //得到data 目录下 files 文件夹
                    File dir = context.getFilesDir();
                    //得到data 目录的绝对路径
                    File dataDir = dir.getParentFile();
                    File db_dir = new File(dataDir.getPath()+"/databases");
                    if (!db_dir.exists()){
                        db_dir.mkdir();
                    }
                    File db_f = new File(db_dir.getPath()+"/shuiwushi.db");
                    try (InputStream is = context.getAssets().open("databases/"+"shuiwushi.db");
                         FileOutputStream os = new FileOutputStream(db_f)) {

                        /**
                         * 按字节写入文件
                         */
                        byte[] buffer = new byte[1024];
                        int length=0;
                        while ((length = is.read(buffer))>0){
                            os.write(buffer,0,length);
                        }
                        os.flush();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // A partial copy would pass the existence check above next time.
                    f.delete();
                }
            }


    }


}
