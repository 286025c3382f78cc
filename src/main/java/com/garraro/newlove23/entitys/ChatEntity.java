/*
 * Holds one chat record that Room stores and Gson fills from JSON, keeping its payload as a raw
 * JsonElement under the key "list". The payload is read in one of two shapes on demand: getListX
 * parses it as titled groups of ListDTO, whose ListData lines carry a sex code and text, and
 * getStringList parses it as a list of string lists. Both parse afresh with a new Gson on every
 * call. Both return null instead of throwing when the payload is missing, is not an array, or is
 * of the other shape.
 */
package com.garraro.newlove23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.garraro.newlove23.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class ChatEntity implements Serializable {

    /**
     * A null id marks a row not yet inserted, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Room stores this tree through ContentConver, so that class must handle JsonElement.
     */
    @SerializedName(value = "list")
    @TypeConverters(ContentConver.class)
    private JsonElement list;
    @SerializedName(value = "type")
    private String type;

    public Long getId() {
        return id;
    }

    public JsonElement getList() {
        return list;
    }

    /**
     * Callers get null, not an empty list, for a missing or non-array payload; an array Gson can't
     * read as ListDTO also ends in null through the catch.
     */
    public List<ListDTO> getListX() {
        if (list == null || !list.isJsonArray()) {
            return null;
        }
        try {
            Gson gson = new Gson();
            //  将 JsonElement 转换为 List<ListDTO>
            return gson.fromJson(list, new TypeToken<List<ListDTO>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
    public List<List<String>> getStringList() {
        if (list == null || !list.isJsonArray()) {
            return null;
        }
        try {
            Gson gson = new Gson();
            //  将 JsonElement 转换为 List<List<String>>
            return gson.fromJson(list, new TypeToken<List<List<String>>>(){
            }.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }


    }

    public String getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setList(JsonElement list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }



    public static class ListDTO {
        @SerializedName(value = "list")
        private List<ListData> listX;
        @SerializedName(value = "title")
        private String title;

        public List<ListData> getListX() {
            return listX;
        }

        public String getTitle() {
            return title;
        }

        public void setListX(List<ListData> listX) {
            this.listX = listX;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public static class ListData {
            @SerializedName(value = "sex")
            private Integer sex;
            @SerializedName(value = "text")
            private String text;

            public Integer getSex() {
                return sex;
            }

            public String getText() {
                return text;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setText(String text) {
                this.text = text;
            }


        }
    }

}
