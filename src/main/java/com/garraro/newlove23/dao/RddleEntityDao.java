/*
 * Room DAO over the riddle table: count returns the row total, insert adds a batch, and queryLimit
 * returns at most limit rows in table order.
 */
package com.garraro.newlove23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newlove23.entitys.RddleEntity;

import java.util.List;

/**
 * Riddle rows imported once from the bundled asset.
 */
@Dao
public interface RddleEntityDao {
    @Query("SELECT COUNT(*) FROM RddleEntity")
    long count();

    @Insert
    void insert(List<RddleEntity> list);

    @Query("SELECT * FROM RddleEntity LIMIT :limit")
    List<RddleEntity> queryLimit(int limit);
}
