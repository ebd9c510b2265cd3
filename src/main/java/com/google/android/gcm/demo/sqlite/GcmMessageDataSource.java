/*
 * Keeps one writable SQLite database from MySQLiteHelper and offers insert, update, delete and
 * list operations on its four tables: processed rows (methods ending in P), queued rows (Q),
 * reason texts (R) and sender/keyword pairs (no suffix). Call open() first, because every
 * operation goes through the database field that open() fills, and call close() when done. Writes
 * copy the method arguments into ContentValues keyed by the helper's column constants. Reads query
 * a fixed column array, walk the cursor, map each row by position into a bean, and close the
 * cursor before returning the list. Processed and sender/keyword rows come back newest id first;
 * queued and reason rows come back oldest id first.
 */
package com.google.android.gcm.demo.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.oblelio.GcmMessage;
import com.oblelio.ReasonListBean;
import com.oblelio.rechargeListBeannew;

import java.util.ArrayList;
import java.util.List;

public class GcmMessageDataSource {
    /**
     * Log tag used by the delete methods, which log each id they remove.
     */
    private static final String tag = "GcmMessageDataSource";
    // Database fields
    private SQLiteDatabase database;
    /**
     * Built in the constructor and used by open() and close(); the database field it returns stays
     * null until open() runs.
     */
    private MySQLiteHelper dbHelper;
    /**
     * The order of this array fixes the cursor positions read by cursorToGcmMessageP: position 0
     * is PAutoId and position 12 is PProcessedDate. Reorder both together or the fields get
     * swapped.
     */
    private String[] allColumnsProcessed = {
            MySQLiteHelper.PCOLUMN_AutoId,
            MySQLiteHelper.PCOLUMN_RechType,
            MySQLiteHelper.PCOLUMN_MobileNo,
            MySQLiteHelper.PCOLUMN_Amount,
            MySQLiteHelper.PCOLUMN_Status,
            MySQLiteHelper.PCOLUMN_MyTxnId,
            MySQLiteHelper.PCOLUMN_OptTxnId,
            MySQLiteHelper.PCOLUMN_Response,
            MySQLiteHelper.PCOLUMN_Reason,
            MySQLiteHelper.PCOLUMN_Extra1,
            MySQLiteHelper.PCOLUMN_Extra2,
            MySQLiteHelper.PCOLUMN_Extra3,
            MySQLiteHelper.PCOLUMN_ProcessedDate};
    /**
     * Positions here must match cursorToGcmMessageQ in the same way: position 0 is QAutoId and
     * position 12 is QProcessedDate.
     */
    private String[] allColumnsQueued = {
            MySQLiteHelper.QCOLUMN_AutoId,
            MySQLiteHelper.QCOLUMN_RechType,
            MySQLiteHelper.QCOLUMN_MobileNo,
            MySQLiteHelper.QCOLUMN_Amount,
            MySQLiteHelper.QCOLUMN_Status,
            MySQLiteHelper.QCOLUMN_MyTxnId,
            MySQLiteHelper.QCOLUMN_OptTxnId,
            MySQLiteHelper.QCOLUMN_Response,
            MySQLiteHelper.QCOLUMN_Reason,
            MySQLiteHelper.QCOLUMN_Extra1,
            MySQLiteHelper.QCOLUMN_Extra2,
            MySQLiteHelper.QCOLUMN_Extra3,
            MySQLiteHelper.QCOLUMN_ProcessedDate};
    /**
     * Position 0 is the id and position 1 is the text, as read by cursorToGcmMessageR.
     */
    private String[] allColumnsReason = {
            MySQLiteHelper.COLUMN_RsnAutoId,
            MySQLiteHelper.COLUMN_RsnInfo};

    /**
     * Read as positions 0 to 2 by cursorToGcmMessage.
     */
    private String[] allColumns = {
            MySQLiteHelper.COLUMN_ID,
            MySQLiteHelper.COLUMN_SENDERID,
            MySQLiteHelper.COLUMN_KEYWORD};

    /**
     * Building the helper does not touch the file; SQLiteOpenHelper creates or opens it only on
     * the first getWritableDatabase call in open().
     */
    public GcmMessageDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() throws SQLException {
        dbHelper.onOpen(database);
        // On first use this creates the file and runs onCreate, and it runs onUpgrade when the
        // stored version is lower. It throws SQLiteException if the database cannot be opened for
        // writing.
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Closing the helper closes the database it opened, so open() must run again before any other
     * method is used.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * PAutoId is left out, so SQLite gives the row the next autoincrement id. All twelve values
     * are stored as TEXT, including the amount.
     */
    public void saveP(
            String RechType,
            String MobileNo,
            String Amount,
            String Status,
            String MyTxnId, String OptTxnId, String Response, String Reason, String Extra1, String Extra2, String Extra3, String ProcessedDate) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.PCOLUMN_RechType, RechType);
        values.put(MySQLiteHelper.PCOLUMN_MobileNo, MobileNo);
        values.put(MySQLiteHelper.PCOLUMN_Amount, Amount);
        values.put(MySQLiteHelper.PCOLUMN_Status, Status);
        values.put(MySQLiteHelper.PCOLUMN_MyTxnId, MyTxnId);
        values.put(MySQLiteHelper.PCOLUMN_OptTxnId, OptTxnId);
        values.put(MySQLiteHelper.PCOLUMN_Response, Response);
        values.put(MySQLiteHelper.PCOLUMN_Reason, Reason);
        values.put(MySQLiteHelper.PCOLUMN_Extra1, Extra1);
        values.put(MySQLiteHelper.PCOLUMN_Extra2, Extra2);
        values.put(MySQLiteHelper.PCOLUMN_Extra3, Extra3);
        values.put(MySQLiteHelper.PCOLUMN_ProcessedDate, ProcessedDate);
        // The new row id returned by insert is not passed back, so callers learn it only by
        // reading the table again.
        database.insert(MySQLiteHelper.TABLE_PROCESSED_SMS, null, values);
    }

    /**
     * Changes only Response, Reason and ProcessedDate on the row whose PAutoId equals tid; all
     * other columns stay as they were. If no row matches, nothing changes and no error is raised.
     */
    public void updateFilterP(int tid, String resp, String reason, String prcdt) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.PCOLUMN_Response, resp);
        values.put(MySQLiteHelper.PCOLUMN_Reason, reason);
        values.put(MySQLiteHelper.PCOLUMN_ProcessedDate, prcdt);
        // tid is an int, so the concatenated WHERE holds only a number. For example, tid 7 gives
        // "PAutoId=7".
        database.update(MySQLiteHelper.TABLE_PROCESSED_SMS, values, MySQLiteHelper.PCOLUMN_AutoId + "=" + tid, null);
    }

    /**
     * A null WHERE removes every row. Because the key uses AUTOINCREMENT, later inserts continue
     * above the highest id ever used instead of restarting at 1.
     */
    public void deleteallP() {
        database.delete(MySQLiteHelper.TABLE_PROCESSED_SMS, null, null);
    }

    public void deletemsgP(int idd) {
        Log.i(tag, "delete:message:" + idd);
        database.delete(MySQLiteHelper.TABLE_PROCESSED_SMS, MySQLiteHelper.PCOLUMN_AutoId + "=" + idd, null);
    }

    /**
     * Sorted by PAutoId descending, so the most recently inserted row comes first.
     */
    public List<rechargeListBeannew> getP() {
        List<rechargeListBeannew> gcmMessages = new ArrayList<rechargeListBeannew>();

        Cursor cursor = database.query(MySQLiteHelper.TABLE_PROCESSED_SMS,
                allColumnsProcessed, null, null, null, null,
                MySQLiteHelper.PCOLUMN_AutoId + " DESC", null);

        // On an empty result moveToFirst leaves the cursor past the end, so the loop never runs
        // and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rechargeListBeannew gcmMessage = cursorToGcmMessageP(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return gcmMessages;
    }

    /**
     * Reads by position, not by column name, so it depends on allColumnsProcessed. For example,
     * position 3 is PAmount, read as a string because the column is TEXT.
     */
    private rechargeListBeannew cursorToGcmMessageP(Cursor cursor) {
        rechargeListBeannew gcmMessage = new rechargeListBeannew();
        gcmMessage.setAutoId(cursor.getInt(0));
        gcmMessage.setRechType(cursor.getString(1));
        gcmMessage.setMobileNo(cursor.getString(2));
        gcmMessage.setAmount(cursor.getString(3));
        gcmMessage.setStatus(cursor.getString(4));
        gcmMessage.setMyTxnId(cursor.getString(5));
        gcmMessage.setOptTxnId(cursor.getString(6));
        gcmMessage.setResponse(cursor.getString(7));
        gcmMessage.setReason(cursor.getString(8));
        gcmMessage.setExtra1(cursor.getString(9));
        gcmMessage.setExtra2(cursor.getString(10));
        gcmMessage.setExtra3(cursor.getString(11));
        gcmMessage.setProcessedDate(cursor.getString(12));
        return gcmMessage;
    }


    /**
     * Same as saveP, but it writes the Q-prefixed columns of the queued table.
     */
    public void saveQ(
            String RechType,
            String MobileNo,
            String Amount,
            String Status,
            String MyTxnId, String OptTxnId, String Response, String Reason, String Extra1, String Extra2, String Extra3, String ProcessedDate) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.QCOLUMN_RechType, RechType);
        values.put(MySQLiteHelper.QCOLUMN_MobileNo, MobileNo);
        values.put(MySQLiteHelper.QCOLUMN_Amount, Amount);
        values.put(MySQLiteHelper.QCOLUMN_Status, Status);
        values.put(MySQLiteHelper.QCOLUMN_MyTxnId, MyTxnId);
        values.put(MySQLiteHelper.QCOLUMN_OptTxnId, OptTxnId);
        values.put(MySQLiteHelper.QCOLUMN_Response, Response);
        values.put(MySQLiteHelper.QCOLUMN_Reason, Reason);
        values.put(MySQLiteHelper.QCOLUMN_Extra1, Extra1);
        values.put(MySQLiteHelper.QCOLUMN_Extra2, Extra2);
        values.put(MySQLiteHelper.QCOLUMN_Extra3, Extra3);
        values.put(MySQLiteHelper.QCOLUMN_ProcessedDate, ProcessedDate);
        database.insert(MySQLiteHelper.TABLE_QUEUED_SMS, null, values);
    }

    /**
     * Same as updateFilterP, for the queued table, keyed on QAutoId.
     */
    public void updateFilterQ(int tid, String resp, String reason, String prcdt) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.QCOLUMN_Response, resp);
        values.put(MySQLiteHelper.QCOLUMN_Reason, reason);
        values.put(MySQLiteHelper.QCOLUMN_ProcessedDate, prcdt);
        database.update(MySQLiteHelper.TABLE_QUEUED_SMS, values, MySQLiteHelper.QCOLUMN_AutoId + "=" + tid, null);
    }

    /**
     * Empties the queued table; as in deleteallP, ids are not reused afterwards.
     */
    public void deleteallQ() {
        database.delete(MySQLiteHelper.TABLE_QUEUED_SMS, null, null);
    }

    public void deletemsgQ(int idd) {
        Log.i(tag, "delete:message:" + idd);
        database.delete(MySQLiteHelper.TABLE_QUEUED_SMS, MySQLiteHelper.QCOLUMN_AutoId + "=" + idd, null);
    }

    /**
     * whereClause may hold ? placeholders, which are filled in order from whereArgs, and it must
     * use Q-prefixed column names. For example, QCOLUMN_MobileNo + "=?" with {"12345"} returns
     * only the rows for that number, oldest first. Null for both returns the same list as getQ.
     */
    public List<rechargeListBeannew> getQT(String whereClause, String[] whereArgs) {
        List<rechargeListBeannew> gcmMessages = new ArrayList<rechargeListBeannew>();

        Cursor cursor = database.query(MySQLiteHelper.TABLE_QUEUED_SMS,
                allColumnsQueued, whereClause, whereArgs, null, null,
                MySQLiteHelper.QCOLUMN_AutoId + " ASC", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rechargeListBeannew gcmMessage = cursorToGcmMessageQ(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return gcmMessages;
    }

    /**
     * Sorted by QAutoId ascending, so rows come back in insertion order.
     */
    public List<rechargeListBeannew> getQ() {
        List<rechargeListBeannew> gcmMessages = new ArrayList<rechargeListBeannew>();

        Cursor cursor = database.query(MySQLiteHelper.TABLE_QUEUED_SMS,
                allColumnsQueued, null, null, null, null,
                MySQLiteHelper.QCOLUMN_AutoId + " ASC", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rechargeListBeannew gcmMessage = cursorToGcmMessageQ(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return gcmMessages;
    }

    /**
     * Same position mapping as cursorToGcmMessageP, tied to allColumnsQueued.
     */
    private rechargeListBeannew cursorToGcmMessageQ(Cursor cursor) {
        rechargeListBeannew gcmMessage = new rechargeListBeannew();
        gcmMessage.setAutoId(cursor.getInt(0));
        gcmMessage.setRechType(cursor.getString(1));
        gcmMessage.setMobileNo(cursor.getString(2));
        gcmMessage.setAmount(cursor.getString(3));
        gcmMessage.setStatus(cursor.getString(4));
        gcmMessage.setMyTxnId(cursor.getString(5));
        gcmMessage.setOptTxnId(cursor.getString(6));
        gcmMessage.setResponse(cursor.getString(7));
        gcmMessage.setReason(cursor.getString(8));
        gcmMessage.setExtra1(cursor.getString(9));
        gcmMessage.setExtra2(cursor.getString(10));
        gcmMessage.setExtra3(cursor.getString(11));
        gcmMessage.setProcessedDate(cursor.getString(12));
        return gcmMessage;
    }


    /**
     * rsnId is assigned by SQLite; only the text is supplied.
     */
    public void saveR(String Rinfo) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_RsnInfo, Rinfo);
        database.insert(MySQLiteHelper.TABLE_REASON, null, values);
    }

    /**
     * Deleting by id can also remove one of the four reasons seeded by MySQLiteHelper.addReasons.
     */
    public void deletemsgR(int idd) {
        Log.i(tag, "delete:message:" + idd);
        database.delete(MySQLiteHelper.TABLE_REASON, MySQLiteHelper.COLUMN_RsnAutoId + "=" + idd, null);
    }

    /**
     * Ascending ids put the seeded reasons first on a fresh database, in the order they were
     * inserted, followed by any added through saveR.
     */
    public List<ReasonListBean> getR() {
        List<ReasonListBean> gcmMessages = new ArrayList<ReasonListBean>();

        Cursor cursor = database.query(MySQLiteHelper.TABLE_REASON,
                allColumnsReason, null, null, null, null,
                MySQLiteHelper.COLUMN_RsnAutoId + " ASC", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ReasonListBean gcmMessage = cursorToGcmMessageR(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return gcmMessages;
    }

    private ReasonListBean cursorToGcmMessageR(Cursor cursor) {
        ReasonListBean gcmMessage = new ReasonListBean();
        gcmMessage.setRAutoId(cursor.getInt(0));
        gcmMessage.setRInfo(cursor.getString(1));
        return gcmMessage;
    }


    /**
     * The id column autoincrements, so only the sender and keyword are written.
     */
    public void save(String senderid, String keyword) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_SENDERID, senderid);
        values.put(MySQLiteHelper.COLUMN_KEYWORD, keyword);
        database.insert(MySQLiteHelper.TABLE_GCM_MESSAGE, null, values);
    }

    /**
     * Overwrites both text columns on the row whose id equals tid; no match means no change.
     */
    public void updateFilter(int tid, String send, String key) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_SENDERID, send);
        values.put(MySQLiteHelper.COLUMN_KEYWORD, key);
        database.update(MySQLiteHelper.TABLE_GCM_MESSAGE, values, MySQLiteHelper.COLUMN_ID + "=" + tid, null);
    }

    public void deletemsg(int idd) {
        Log.i(tag, "delete:message:" + idd);
        database.delete(MySQLiteHelper.TABLE_GCM_MESSAGE, MySQLiteHelper.COLUMN_ID
                + "="
                + idd, null);

    }

    /**
     * Newest id first, like getP.
     */
    public List<GcmMessage> get() {
        List<GcmMessage> gcmMessages = new ArrayList<GcmMessage>();

        Cursor cursor = database.query(MySQLiteHelper.TABLE_GCM_MESSAGE,
                allColumns, null, null, null, null, MySQLiteHelper.COLUMN_ID + " DESC", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            GcmMessage gcmMessage = cursorToGcmMessage(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return gcmMessages;
    }

    private GcmMessage cursorToGcmMessage(Cursor cursor) {
        GcmMessage gcmMessage = new GcmMessage();
        gcmMessage.setId(cursor.getInt(0));
        gcmMessage.setSenderid(cursor.getString(1));
        gcmMessage.setKeyword(cursor.getString(2));
        return gcmMessage;
    }
}
