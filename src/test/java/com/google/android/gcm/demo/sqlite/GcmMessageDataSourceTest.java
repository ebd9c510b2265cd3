/*
 * Checks the SQLite data source end to end under Robolectric. Each test opens a source on the
 * application context, drives the save, read, update and delete calls for the queue, processed,
 * reason and filter tables, and compares what comes back. Row order matters throughout, because
 * the queue reads oldest first while processed rows and filters read newest first. The last test
 * calls the helper's upgrade directly to show it leaves the tables empty, with only the seeded
 * reasons restored.
 */
package com.google.android.gcm.demo.sqlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.oblelio.GcmMessage;
import com.oblelio.ReasonListBean;
import com.oblelio.rechargeListBeannew;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmMessageDataSourceTest {
    private GcmMessageDataSource ds;

    @Before
    public void setUp() {
        // open must run before any read or write, and tearDown closes this same instance.
        ds = new GcmMessageDataSource(RuntimeEnvironment.getApplication());
        ds.open();
    }

    @After
    public void tearDown() {
        ds.close();
    }

    /**
     * Lists the twelve text columns in saveQ/saveP argument order, so one array compare against
     * ROW proves each value landed in its own column and none were swapped.
     */
    private static String[] columns(rechargeListBeannew r) {
        return new String[] {r.getRechType(), r.getMobileNo(), r.getAmount(), r.getStatus(),
                r.getMyTxnId(), r.getOptTxnId(), r.getResponse(), r.getReason(), r.getExtra1(),
                r.getExtra2(), r.getExtra3(), r.getProcessedDate()};
    }

    private static String[] reasons(List<ReasonListBean> list) {
        String[] texts = new String[list.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = list.get(i).getRInfo();
        }
        return texts;
    }

    /**
     * The four reasons a new database starts with, in id order 1 to 4.
     */
    private static final String[] SEEDED =
            {"No Plan", "Invalid Mobile No", "Service Mismatch", "Service Temporary Down"};

    private static final String[] ROW = {"Mobile", "9876543210", "10", "Pending", "T1", "O1",
            "Resp", "Rsn", "E1", "E2", "E3", "2026-12-15 10:00"};

    @Test
    public void newDatabaseIsSeededAndKeepsRowsAcrossReopen() {
        // Reasons exist before any saveR, so they are seeded when the database is created, and the
        // first one carries id 1.
        assertArrayEquals(SEEDED, reasons(ds.getR()));
        assertEquals(1, ds.getR().get(0).getRAutoId());
        ds.save("AX-RECH", "RC");
        // Closing and reopening proves the rows live in the database, not in the source object.
        ds.close();
        ds.open();
        assertEquals("AX-RECH", ds.get().get(0).getSenderid());
        assertEquals(4, ds.getR().size());
    }

    @Test
    public void queuedRowsKeepColumnsOrderAndDeletes() {
        ds.saveQ(ROW[0], ROW[1], ROW[2], ROW[3], ROW[4], ROW[5], ROW[6], ROW[7], ROW[8], ROW[9], ROW[10], ROW[11]);
        ds.saveQ("DTH", "111", "20", "Pending", null, null, null, null, null, null, null, null);
        ds.saveQ("DTH", "222", "30", "Done", null, null, null, null, null, null, null, null);
        // Queue reads come back in insert order, oldest first.
        List<rechargeListBeannew> q = ds.getQ();
        assertArrayEquals(ROW, columns(q.get(0)));
        assertEquals("111", q.get(1).getMobileNo());
        assertEquals("222", q.get(2).getMobileNo());

        // getQT takes a raw selection with ? placeholders plus its arguments. Here it matches two
        // of the three rows and keeps the oldest-first order.
        List<rechargeListBeannew> dth = ds.getQT(MySQLiteHelper.QCOLUMN_RechType + "=?", new String[] {"DTH"});
        assertEquals(2, dth.size());
        assertEquals("111", dth.get(0).getMobileNo());
        // A null selection applies no filter and returns every queued row.
        assertEquals(3, ds.getQT(null, null).size());

        // Deleting an id that matches nothing neither throws nor removes a row.
        ds.deletemsgQ(999);
        assertEquals(3, ds.getQ().size());
        ds.deletemsgQ(q.get(1).getAutoId());
        assertEquals("222", ds.getQ().get(1).getMobileNo());
        ds.deleteallQ();
        assertEquals(0, ds.getQ().size());
    }

    @Test
    public void processedRowsNewestFirstAndIdsNotReused() {
        ds.saveP(ROW[0], ROW[1], ROW[2], ROW[3], ROW[4], ROW[5], ROW[6], ROW[7], ROW[8], ROW[9], ROW[10], ROW[11]);
        ds.saveP("DTH", "111", "20", "Success", null, null, null, null, null, null, null, null);
        // Processed reads are newest first, the reverse of the queue, so the second save sits at
        // index 0.
        List<rechargeListBeannew> p = ds.getP();
        assertEquals("111", p.get(0).getMobileNo());
        assertArrayEquals(ROW, columns(p.get(1)));

        ds.deletemsgP(999);
        assertEquals(2, ds.getP().size());
        ds.deletemsgP(p.get(0).getAutoId());
        assertEquals(1, ds.getP().size());
        ds.deleteallP();
        assertEquals(0, ds.getP().size());
        ds.saveP("Mobile", "333", "5", "Pending", null, null, null, null, null, null, null, null);
        // Rows 1 and 2 were deleted, yet the new row gets 3, so processed ids keep counting
        // instead of restarting.
        assertEquals(3, ds.getP().get(0).getAutoId());
    }

    @Test
    public void updateFilterPStoresResponseReasonAndDate() {
        ds.saveP("Mobile", "9876543210", "10", "Pending", "T1", null, null, null, null, null, null, "2026-12-15 10:00");
        ds.saveP("Mobile", "111", "20", "Pending", "T2", null, "R0", "N0", null, null, null, "D0");
        // Index 1 is the older row here, because processed rows read newest first.
        int id = ds.getP().get(1).getAutoId();
        ds.updateFilterP(id, "Success", "No Plan", "2026-12-15 10:05");
        List<rechargeListBeannew> p = ds.getP();
        assertEquals("Success", p.get(1).getResponse());
        assertEquals("No Plan", p.get(1).getReason());
        assertEquals("2026-12-15 10:05", p.get(1).getProcessedDate());
        // The other row keeps its own saved response, reason and date, so the update touches only
        // the matching id.
        assertArrayEquals(new String[] {"R0", "N0", "D0"},
                new String[] {p.get(0).getResponse(), p.get(0).getReason(), p.get(0).getProcessedDate()});
    }

    @Test
    public void updateFilterQStoresResponseReasonAndDate() {
        ds.saveQ("Mobile", "9876543210", "10", "Pending", "T1", null, null, null, null, null, null, "2026-12-15 10:00");
        ds.saveQ("Mobile", "111", "20", "Pending", "T2", null, "R0", "N0", null, null, null, "D0");
        // Index 0 is the older queued row, since the queue reads oldest first.
        int id = ds.getQ().get(0).getAutoId();
        ds.updateFilterQ(id, "Success", "No Plan", "2026-12-15 10:05");
        List<rechargeListBeannew> q = ds.getQ();
        assertEquals("Success", q.get(0).getResponse());
        assertEquals("No Plan", q.get(0).getReason());
        assertEquals("2026-12-15 10:05", q.get(0).getProcessedDate());
        assertArrayEquals(new String[] {"R0", "N0", "D0"},
                new String[] {q.get(1).getResponse(), q.get(1).getReason(), q.get(1).getProcessedDate()});
    }

    @Test
    public void reasonsAddAfterSeededAndDelete() {
        ds.saveR("Wrong Operator");
        List<ReasonListBean> r = ds.getR();
        assertEquals("Wrong Operator", r.get(4).getRInfo());
        // A new reason follows the four seeded ones, at index 4 with id 5.
        assertEquals(5, r.get(4).getRAutoId());
        // Id 2 is the second seeded reason. The remaining reasons keep their order, with the gap
        // closed.
        ds.deletemsgR(2);
        assertArrayEquals(new String[] {"No Plan", "Service Mismatch", "Service Temporary Down", "Wrong Operator"},
                reasons(ds.getR()));
    }

    @Test
    public void filtersNewestFirstUpdateAndDelete() {
        ds.save("AX-RECH", "RC");
        ds.save("VM-PAY", "PAY");
        List<GcmMessage> f = ds.get();
        // Filters read newest first, so the second save leads.
        assertEquals("VM-PAY", f.get(0).getSenderid());
        assertEquals("RC", f.get(1).getKeyword());

        // Rewrites sender and keyword in place; the row keeps its id and its position.
        ds.updateFilter(f.get(1).getId(), "BZ-TOP", "TOP");
        assertEquals("BZ-TOP", ds.get().get(1).getSenderid());
        assertEquals("TOP", ds.get().get(1).getKeyword());
        assertEquals("VM-PAY", ds.get().get(0).getSenderid());

        ds.deletemsg(f.get(0).getId());
        assertEquals(1, ds.get().size());
        assertEquals("BZ-TOP", ds.get().get(0).getSenderid());
    }

    @Test
    public void upgradeRebuildsEmptyTablesAndReseeds() {
        ds.saveQ("Mobile", "111", "10", "Pending", null, null, null, null, null, null, null, null);
        ds.saveP("Mobile", "111", "10", "Success", null, null, null, null, null, null, null, null);
        ds.saveR("Wrong Operator");
        ds.save("AX-RECH", "RC");
        ds.close();

        // A separate helper on the same context, used after ds is closed, runs onUpgrade from
        // version 1 to 2 directly.
        MySQLiteHelper helper = new MySQLiteHelper(RuntimeEnvironment.getApplication());
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        helper.close();

        ds.open();
        assertEquals(0, ds.getQ().size());
        assertEquals(0, ds.getP().size());
        assertEquals(0, ds.get().size());
        // After the upgrade every table is empty except reasons, which come back as just the four
        // seeded ones.
        assertArrayEquals(SEEDED, reasons(ds.getR()));
    }
}
