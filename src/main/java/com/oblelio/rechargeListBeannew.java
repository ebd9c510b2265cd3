/*
 * Carries one recharge row between the data source and its callers, and the same type serves both
 * the queue list (getQ, getQT) and the processed list (getP). Writers pass the twelve text columns
 * to saveQ or saveP in field order after AutoId, and readers get them back through the getters.
 * The store, not the caller, assigns AutoId.
 */
package com.oblelio;

/**
 * Holds one queued or processed recharge row: its numeric id and text columns, defaulting to 0 and
 * null.
 */
public class rechargeListBeannew {
    /**
     * Row key assigned on insert. Pass it to deletemsgQ, deletemsgP, updateFilterQ or
     * updateFilterP; the deletes ignore an id that matches nothing. Ids are not reused: after two
     * processed rows are cleared, the next one gets 3.
     */
    private int AutoId;
    private String RechType;
    private String MobileNo;
    /**
     * Kept as text, so no numeric check or parsing happens here.
     */
    private String Amount;
    private String Status;
    private String MyTxnId;
    private String OptTxnId;
    /**
     * Response, Reason and ProcessedDate are the three columns that updateFilterQ and
     * updateFilterP rewrite; the other columns keep their saved values.
     */
    private String Response;
    private String Reason;
    private String Extra1;
    private String Extra2;
    private String Extra3;
    private String ProcessedDate;

    public int getAutoId() {
        return this.AutoId;
    }

    public void setAutoId(int autoId) {
        this.AutoId = autoId;
    }

    public String getRechType() {
        return this.RechType;
    }

    public void setRechType(String rechType) {
        this.RechType = rechType;
    }

    public String getMobileNo() {
        return this.MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.MobileNo = mobileNo;
    }

    public String getAmount() {
        return this.Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getMyTxnId() {
        return this.MyTxnId;
    }

    public void setMyTxnId(String myTxnId) {
        this.MyTxnId = myTxnId;
    }

    public String getOptTxnId() {
        return this.OptTxnId;
    }

    public void setOptTxnId(String optTxnId) {
        this.OptTxnId = optTxnId;
    }

    public String getResponse() {
        return this.Response;
    }

    public void setResponse(String response) {
        this.Response = response;
    }

    public String getReason() {
        return this.Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getExtra1() {
        return this.Extra1;
    }

    public void setExtra1(String extra1) {
        this.Extra1 = extra1;
    }

    public String getExtra2() {
        return this.Extra2;
    }

    public void setExtra2(String extra2) {
        this.Extra2 = extra2;
    }

    public String getExtra3() {
        return this.Extra3;
    }

    public void setExtra3(String extra3) {
        this.Extra3 = extra3;
    }

    public String getProcessedDate() {
        return this.ProcessedDate;
    }

    public void setProcessedDate(String processedDate) {
        this.ProcessedDate = processedDate;
    }
}
