/*
 * Carries one filter row between the data source and its callers. getId supplies the key that
 * updateFilter and deletemsg take, and get returns these rows newest first.
 */
package com.oblelio;

/**
 * Holds one sender/keyword filter: its numeric id, sender id and keyword, defaulting to 0 and null.
 */
public class GcmMessage {
    private int id;
    private String senderid;
    private String keyword;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSenderid() {
        return this.senderid;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
