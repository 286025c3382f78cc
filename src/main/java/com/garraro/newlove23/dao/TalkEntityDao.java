/*
 * Room DAO over talk articles: batch insert, reads of all rows or of one type capped at limit, and
 * deleteAll, which empties the table.
 */
package com.garraro.newlove23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newlove23.entitys.TalkEntity;

import java.util.List;

/**
 * Talk articles, listed in insertion order up to a limit.
 */
@Dao
public interface TalkEntityDao {
    @Insert
    void insert(List<TalkEntity> list);

    /**
     * There is no ORDER BY, so which rows fall under the limit follows SQLite's row order.
     */
    @Query("SELECT * FROM TalkEntity LIMIT :limit")
    List<TalkEntity> queryAll(int limit);

    @Query("SELECT * FROM TalkEntity WHERE type = :type LIMIT :limit")
    List<TalkEntity> queryByType(String type, int limit);

    @Query("DELETE FROM TalkEntity")
    void deleteAll();
}
