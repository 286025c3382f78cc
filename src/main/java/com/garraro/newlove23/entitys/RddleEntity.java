/*
 * Room entity for a riddle question and its answer, stored through its getters and setters.
 */
package com.garraro.newlove23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for one riddle and its answer, seeded from miyu.json.
 */
@Entity
public class RddleEntity implements Serializable {
    /**
     * The id is boxed, so a new riddle can leave it null and Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String question;
    private String answer;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
