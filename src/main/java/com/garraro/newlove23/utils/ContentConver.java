/*
 * Room type converters that store JSON elements and TalkEntity content lists as strings, with Gson
 * doing both directions. A null value passes through as null in every direction.
 */
package com.garraro.newlove23.utils;

import androidx.room.TypeConverter;

import com.garraro.newlove23.entitys.TalkEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room converters storing JSON-shaped fields as text columns.
 */
public class ContentConver {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromJsonElement(JsonElement element) {
        return element == null ? null : element.toString();
    }

    @TypeConverter
    public static JsonElement toJsonElement(String value) {
        // A malformed string makes parseString throw instead of returning null.
        return value == null ? null : JsonParser.parseString(value);
    }

    @TypeConverter
    public static String fromContentList(List<TalkEntity.ContentDTO> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<TalkEntity.ContentDTO> toContentList(String value) {
        // The anonymous TypeToken captures the full generic type, so Gson builds ContentDTO
        // objects rather than plain maps.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<TalkEntity.ContentDTO>>() {
        }.getType());
    }
}
