/*
 * Writes records for two users and two subjects, then checks that each read returns only the
 * matching user and subject, with the ids the inserts returned.
 */
package com.alrorio.zhuceshuiwushi.database.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alrorio.zhuceshuiwushi.database.business.room.dao.BusinessDao;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.Collect;
import com.alrorio.zhuceshuiwushi.database.business.room.entity.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {

    /**
     * Fills only the fields that the query and the assertions read.
     */
    private static Collect collect(long userId, String parentIdAll, long questionId) {
        Collect collect = new Collect();
        collect.userId = userId;
        collect.parentIdAll = parentIdAll;
        collect.questionId = questionId;
        return collect;
    }

    @Test
    public void recordsAreReadBackByUserAndSubject() throws Exception {
        BusinessDao dao = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication()).getBusinessDao();
        // get() blocks until the worker finishes and rethrows a failed assertion wrapped in
        // ExecutionException, so a failure inside the lambda still fails the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            long id = dao.insert(collect(1, "1", 10));
            assertNotEquals(id, dao.insert(collect(1, "2", 11)));
            // This row has the same subject as the first but belongs to user 2, so
            // getCollectList(1, "1") must exclude it.
            dao.insert(collect(2, "1", 12));
            Note note = new Note();
            note.userId = 1L;
            note.parentIdAll = "1";
            note.content = "增值税基本税率 13%";
            long noteId = dao.insert(note);

            List<Collect> collects = dao.getCollectList(1, "1");
            // Of the three Collect rows only (1, "1", 10) matches, so exactly one comes back.
            assertEquals(1, collects.size());
            assertEquals(id, (long) collects.get(0).id);
            assertEquals(10L, (long) collects.get(0).questionId);
            List<Note> notes = dao.getNoteList(1, "1");
            assertEquals(noteId, (long) notes.get(0).id);
            assertEquals(note.content, notes.get(0).content);
            // User 2 wrote no notes, so the result is an empty list, not null.
            assertEquals(0, dao.getNoteList(2, "1").size());
            return null;
        }).get();
    }
}
