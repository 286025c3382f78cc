/*
 * Builds one Room database lazily over four entity tables and hands out one DAO per table. All
 * callers share the object cached by getInstance.
 */
package com.garraro.newlove23.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.newlove23.entitys.ChatEntity;
import com.garraro.newlove23.entitys.RddleEntity;
import com.garraro.newlove23.entitys.TalkEntity;
import com.garraro.newlove23.entitys.WallpaperEntity;

/**
 * The app's single Room database; main-thread queries are allowed because some screens read it
 * synchronously.
 */
@Database(entities = {ChatEntity.class, TalkEntity.class, RddleEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Null until the first getInstance call, then reused for the life of the process.
    private static DatabaseManager instance;

    // Synchronized so two concurrent first calls can't build two instances. Only the application
    // context is kept, so no activity is held.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "newlove.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ChatEntityDao getChatEntityDao();

    public abstract TalkEntityDao getTalkEntityDao();

    public abstract RddleEntityDao getRddleEntityDao();

    public abstract WallpaperDao getWallpaperDao();
}
