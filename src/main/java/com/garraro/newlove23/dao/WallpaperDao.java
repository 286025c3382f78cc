package com.garraro.newlove23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.newlove23.entitys.WallpaperEntity;

import java.util.List;

/**
 * Wallpaper and avatar rows; remote rows may carry their own ids, so a repeated id replaces the
 * older row instead of aborting the seeding chain.
 */
@Dao
public interface WallpaperDao {
    /**
     * REPLACE deletes the clashing row and inserts the new one, so nothing of the old row
     * survives.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    /**
     * Matches rows whose class contains the value, so "古" finds "古风头像".
     */
    @Query("SELECT * FROM WallpaperEntity WHERE classes LIKE '%' || :type || '%'")
    List<WallpaperEntity> queryByType(String type);

    /**
     * Removes wallpaper and avatar rows alike, whatever their class.
     */
    @Query("DELETE FROM WallpaperEntity")
    void deleteAll();
}
