/*
 * Holds one reason entry, an integer id and its text, set and read through plain accessors.
 */
package com.oblelio;

public class ReasonListBean {
    private int RAutoId;
    private String RInfo;

    public int getRAutoId() {
        return this.RAutoId;
    }

    public void setRAutoId(int rAutoId) {
        this.RAutoId = rAutoId;
    }

    public String getRInfo() {
        return this.RInfo;
    }

    public void setRInfo(String rInfo) {
        this.RInfo = rInfo;
    }
}
