/*
 * Walks the bundled bank through Room from subject to lists, question ids and questions. Then
 * checks that DatabaseHelper copies the asset only when no copy exists.
 */
package com.alrorio.zhuceshuiwushi.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.alrorio.zhuceshuiwushi.database.question.room.entity.KeMuModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.ListModel;
import com.alrorio.zhuceshuiwushi.database.question.room.entity.QuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    @Test
    public void roomReadsASubjectDownToItsQuestions() throws Exception {
        QuestionBankDatabase db = QuestionBankDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses queries on the main thread, which a Robolectric test runs on.
        Executors.newSingleThreadExecutor().submit(() -> {
            List<KeMuModel> subjects = db.getKeMuDao().getAll();
            // These counts and values describe the bundled asset, so editing the asset means
            // updating these numbers.
            assertEquals(2, subjects.size());
            // Index 1 picks the second subject in the order the unsorted query returns.
            List<ListModel> lists = db.getListDao().getByParentIdAll(subjects.get(1).parentIdAll);
            assertEquals(2, lists.size());
            assertEquals("202", lists.get(1).code);
            assertEquals(1, db.getSpecialDao().getByParentIdAll(subjects.get(1).parentIdAll).size());
            // List 202 maps to question ids 7 and 8, which getByIds then resolves into two
            // questions.
            List<Long> ids = db.getListQuestionRelationDao().getQuestionIds("202");
            assertEquals(List.of(7L, 8L), ids);
            List<QuestionModel> questions = db.getQuestionDao().getByIds(ids);
            assertEquals(2, questions.size());
            assertEquals("C", questions.get(1).answer);
            assertEquals(1, db.getAppDao().getAll().size());
            return null;
        }).get();
    }

    @Test
    public void helperCopiesTheBankOnceAndKeepsChangesToTheCopy() {
        Context context = RuntimeEnvironment.getApplication();
        // The start has copied the bank already: remove that copy to see the first use.
        context.getDatabasePath("shuiwushi.db").delete();
        // With the file gone, opening through the helper yields the full bank of eight questions.
        SQLiteDatabase db = new DatabaseHelper(context, "shuiwushi.db", null, 1).getWritableDatabase();
        assertEquals(8, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM QuestionModel", null));
        // The delete changes the copy on disk; the asset itself stays as it was.
        db.delete("QuestionModel", "id = ?", new String[]{"1"});
        db.close();

        // A fresh helper on the existing file must open it as it is, because a second copy would
        // bring the count back to 8.
        db = new DatabaseHelper(context, "shuiwushi.db", null, 1).getWritableDatabase();
        assertEquals(7, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM QuestionModel", null));
        // Question 1 stays deleted, so the count of 7 is not explained by some other row going
        // missing.
        assertFalse(DatabaseUtils.longForQuery(db, "SELECT count(*) FROM QuestionModel WHERE id = 1", null) > 0);
    }
}
