package com.garraro.newlove23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newlove23.entitys.ChatEntity;

import java.util.List;

/**
 * Chat phrase rows; list holds the raw JSON text, so a keyword search matches inside it.
 */
@Dao
public interface ChatEntityDao {
    @Query("SELECT COUNT(*) FROM ChatEntity")
    long count();

    @Insert
    void insert(List<ChatEntity> list);

    @Query("SELECT * FROM ChatEntity WHERE type = :type")
    List<ChatEntity> queryListByType(String type);

    /**
     * Substring match: any type containing the category qualifies, not just an equal one.
     */
    @Query("SELECT * FROM ChatEntity WHERE type LIKE '%' || :category || '%'")
    List<ChatEntity> queryListByCategory(String category);

    /**
     * Runs over the raw JSON, so keys and punctuation match too; % and _ in the keyword act as
     * wildcards.
     */
    @Query("SELECT * FROM ChatEntity WHERE list LIKE '%' || :keyword || '%'")
    List<ChatEntity> queryListByKeyword(String keyword);
}
