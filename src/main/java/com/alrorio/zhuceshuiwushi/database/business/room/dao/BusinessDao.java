/*
 * Every entity gets the same pair, an insert and a read filtered by user and subject. There are no
 * update or delete methods here, and Room generates the implementation, reached through
 * BusinessDatabase.getBusinessDao.
 */
package com.alrorio.zhuceshuiwushi.database.business.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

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

import java.util.List;

/**
 * Each insert returns the id that Room made; each query reads one user's rows of one subject,
 * which the userId + parentIdAll index of every entity serves.
 */
@Dao
public interface BusinessDao {
    @Insert
    long insert(Collect record);

    /**
     * Both filters are exact matches, and parentIdAll is compared as text, so "1" and "01" are
     * different subjects. A user or subject with no rows yields an empty list, not null. For rows
     * (1,"1"), (1,"2") and (2,"1"), the call (1,"1") returns only the first.
     */
    @Query("SELECT * FROM Collect WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<Collect> getCollectList(long userId, String parentIdAll);

    @Insert
    long insert(CollectRecord record);

    @Query("SELECT * FROM CollectRecord WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<CollectRecord> getCollectRecordList(long userId, String parentIdAll);

    /**
     * Room checks the table name in each query when it generates code, so renaming an entity or
     * its table, here DayQuesiton as spelled, means changing the matching query too.
     */
    @Insert
    long insert(DayQuesiton record);

    @Query("SELECT * FROM DayQuesiton WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<DayQuesiton> getDayQuesitonList(long userId, String parentIdAll);

    @Insert
    long insert(DayRecord record);

    @Query("SELECT * FROM DayRecord WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<DayRecord> getDayRecordList(long userId, String parentIdAll);

    @Insert
    long insert(ErrorQuestion record);

    @Query("SELECT * FROM ErrorQuestion WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<ErrorQuestion> getErrorQuestionList(long userId, String parentIdAll);

    @Insert
    long insert(ErrorRecord record);

    @Query("SELECT * FROM ErrorRecord WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<ErrorRecord> getErrorRecordList(long userId, String parentIdAll);

    @Insert
    long insert(ExamRecord record);

    @Query("SELECT * FROM ExamRecord WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<ExamRecord> getExamRecordList(long userId, String parentIdAll);

    @Insert
    long insert(MistakeRecord record);

    @Query("SELECT * FROM MistakeRecord WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<MistakeRecord> getMistakeRecordList(long userId, String parentIdAll);

    @Insert
    long insert(MkQuestion record);

    @Query("SELECT * FROM MkQuestion WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<MkQuestion> getMkQuestionList(long userId, String parentIdAll);

    @Insert
    long insert(Note record);

    @Query("SELECT * FROM Note WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<Note> getNoteList(long userId, String parentIdAll);

    @Insert
    long insert(NoteRecord record);

    @Query("SELECT * FROM NoteRecord WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<NoteRecord> getNoteRecordList(long userId, String parentIdAll);

    /**
     * Records is read like the others, by user and subject with no ORDER BY, so callers cannot
     * rely on the order of the returned rows.
     */
    @Insert
    long insert(Records record);

    @Query("SELECT * FROM Records WHERE userId = :userId AND parentIdAll = :parentIdAll")
    List<Records> getRecordsList(long userId, String parentIdAll);
}
