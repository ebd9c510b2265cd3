/*
 * Defines the schema of the app's local SQLite file and is where that file gets created or
 * rebuilt. GcmMessageDataSource builds every query from the public table and column constants. If
 * you rename a constant, keep the create statements here and that class's column arrays in step.
 * SQLiteOpenHelper calls onCreate the first time the file is opened, which creates four tables and
 * seeds the reason table. When DATABASE_VERSION rises it calls onUpgrade, which drops everything
 * and runs onCreate again.
 */
package com.google.android.gcm.demo.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteHelper extends SQLiteOpenHelper {

    /**
     * This table has an autoincrement id plus sender_id and key_word text columns.
     */
    public static final String TABLE_GCM_MESSAGE = "tbl_gcm_message";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SENDERID = "sender_id";
    public static final String COLUMN_KEYWORD = "key_word";

    /**
     * tbl_proc_sms is created with the P-prefixed columns, as paired in DATABASE_CREATE_PROCESSED,
     * even though the Q-prefixed constants are listed directly below it.
     */
    public static final String TABLE_PROCESSED_SMS = "tbl_proc_sms";
    public static final String QCOLUMN_AutoId = "QAutoId";
    public static final String QCOLUMN_RechType = "QRechType";
    public static final String QCOLUMN_MobileNo = "QMobileNo";
    public static final String QCOLUMN_Amount = "QAmount";
    public static final String QCOLUMN_Status = "QStatus";
    public static final String QCOLUMN_MyTxnId = "QMyTxnId";
    public static final String QCOLUMN_OptTxnId = "QOptTxnId";
    public static final String QCOLUMN_Response = "QResponse";
    public static final String QCOLUMN_Reason = "QReason";
    public static final String QCOLUMN_Extra1 = "QExtra1";
    public static final String QCOLUMN_Extra2 = "QExtra2";
    public static final String QCOLUMN_Extra3 = "QExtra3";
    public static final String QCOLUMN_ProcessedDate = "QProcessedDate";

    /**
     * tbl_queue_sms is created with the Q-prefixed columns through DATABASE_CREATE_QUEUED.
     */
    public static final String TABLE_QUEUED_SMS = "tbl_queue_sms";
    public static final String PCOLUMN_AutoId = "PAutoId";
    public static final String PCOLUMN_RechType = "PRechType";
    public static final String PCOLUMN_MobileNo = "PMobileNo";
    public static final String PCOLUMN_Amount = "PAmount";
    public static final String PCOLUMN_Status = "PStatus";
    public static final String PCOLUMN_MyTxnId = "PMyTxnId";
    public static final String PCOLUMN_OptTxnId = "POptTxnId";
    public static final String PCOLUMN_Response = "PResponse";
    public static final String PCOLUMN_Reason = "PReason";
    public static final String PCOLUMN_Extra1 = "PExtra1";
    public static final String PCOLUMN_Extra2 = "PExtra2";
    public static final String PCOLUMN_Extra3 = "PExtra3";
    public static final String PCOLUMN_ProcessedDate = "PProcessedDate";

    public static final String TABLE_REASON = "tbl_reason";
    public static final String COLUMN_RsnAutoId = "rsnId";
    public static final String COLUMN_RsnInfo = "rsninfo";

    /**
     * Changing the file name makes the helper open a new, empty database instead of the existing
     * one.
     */
    private static final String DATABASE_NAME = "rjrecharge.db";
    /**
     * Raising this runs onUpgrade on existing installs and wipes all data. Lowering it makes the
     * default onDowngrade throw when the database is opened.
     */
    private static final int DATABASE_VERSION = 1;

    // Database creation sql statement
    private static final String DATABASE_CREATE_PROCESSED = "create table "
            + TABLE_PROCESSED_SMS
            + "("
            + PCOLUMN_AutoId + " INTEGER primary key autoincrement, "
            + PCOLUMN_RechType + " TEXT ,"
            + PCOLUMN_MobileNo + " TEXT ,"
            + PCOLUMN_Amount + " TEXT ,"
            + PCOLUMN_Status + " TEXT ,"
            + PCOLUMN_MyTxnId + " TEXT ,"
            + PCOLUMN_OptTxnId + " TEXT ,"
            + PCOLUMN_Response + " TEXT ,"
            + PCOLUMN_Reason + " TEXT ,"
            + PCOLUMN_Extra1 + " TEXT ,"
            + PCOLUMN_Extra2 + " TEXT ,"
            + PCOLUMN_Extra3 + " TEXT ,"
            + PCOLUMN_ProcessedDate + " TEXT"
            + ");";

    /**
     * Same layout as the processed table: an autoincrement integer key followed by twelve TEXT
     * columns, in the order the data source's column arrays expect.
     */
    private static final String DATABASE_CREATE_QUEUED = "create table "
            + TABLE_QUEUED_SMS
            + "("
            + QCOLUMN_AutoId + " INTEGER primary key autoincrement, "
            + QCOLUMN_RechType + " TEXT ,"
            + QCOLUMN_MobileNo + " TEXT ,"
            + QCOLUMN_Amount + " TEXT ,"
            + QCOLUMN_Status + " TEXT ,"
            + QCOLUMN_MyTxnId + " TEXT ,"
            + QCOLUMN_OptTxnId + " TEXT ,"
            + QCOLUMN_Response + " TEXT ,"
            + QCOLUMN_Reason + " TEXT ,"
            + QCOLUMN_Extra1 + " TEXT ,"
            + QCOLUMN_Extra2 + " TEXT ,"
            + QCOLUMN_Extra3 + " TEXT ,"
            + QCOLUMN_ProcessedDate + " TEXT"
            + ");";

    private static final String DATABASE_CREATE_REASON = "create table "
            + TABLE_REASON
            + "("
            + COLUMN_RsnAutoId + " INTEGER primary key autoincrement, "
            + COLUMN_RsnInfo + " TEXT"
            + ");";

    private static final String DATABASE_CREATE = "create table "
            + TABLE_GCM_MESSAGE
            + "("
            + COLUMN_ID + " INTEGER primary key autoincrement, "
            + COLUMN_SENDERID + " TEXT ,"
            + COLUMN_KEYWORD + " TEXT"
            + ");";


    /**
     * A null CursorFactory means queries return the default cursor type.
     */
    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file, inside the transaction SQLiteOpenHelper opens, so a failing
     * statement leaves no partly built schema.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE_PROCESSED);
        database.execSQL(DATABASE_CREATE_QUEUED);
        database.execSQL(DATABASE_CREATE_REASON);
        database.execSQL(DATABASE_CREATE);
        // Seeding has to come after DATABASE_CREATE_REASON, because the rows need the table to
        // exist.
        addReasons(database);
    }

    /**
     * Inserts four reason texts. On a freshly created table they get rsnId 1 to 4 in this order,
     * which is also the order getR returns them.
     */
    private void addReasons(SQLiteDatabase database) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_RsnInfo, "No Plan");
        database.insert(TABLE_REASON, null, values);

        // A new ContentValues per insert keeps each row holding only its own text.
        values = new ContentValues();
        values.put(COLUMN_RsnInfo, "Invalid Mobile No");
        database.insert(TABLE_REASON, null, values);

        values = new ContentValues();
        values.put(COLUMN_RsnInfo, "Service Mismatch");
        database.insert(TABLE_REASON, null, values);

        values = new ContentValues();
        values.put(COLUMN_RsnInfo, "Service Temporary Down");
        database.insert(TABLE_REASON, null, values);
    }

    /**
     * Drops all four tables, including reasons added at run time, then rebuilds and re-seeds them
     * through onCreate. IF EXISTS keeps a missing table from making the upgrade fail.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(MySQLiteHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROCESSED_SMS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEUED_SMS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REASON);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GCM_MESSAGE);
        onCreate(db);
    }

}
