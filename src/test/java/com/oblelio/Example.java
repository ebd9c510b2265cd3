/*
 * Drives the data source the way a screen would and prints each result instead of asserting it. It
 * queues two recharges and copies the oldest into the processed table with a success status and an
 * operator reference. It then lists the reasons through SimpleAdapter's dropdown rows, adds and
 * lists a filter, and closes the source.
 */
package com.oblelio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gcm.demo.sqlite.GcmMessageDataSource;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses the data layer as an app screen would. Not part of the test run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Prints one line per row with its id, type, number, amount, status, own reference and
     * processed date.
     */
    private static void print(String title, List<rechargeListBeannew> rows) {
        System.out.println(title);
        for (rechargeListBeannew r : rows) {
            System.out.println("  #" + r.getAutoId() + " " + r.getRechType() + " " + r.getMobileNo() + " Rs "
                    + r.getAmount() + " " + r.getStatus() + " " + r.getMyTxnId() + " " + r.getProcessedDate());
        }
    }

    @Test
    public void run() {
        GcmMessageDataSource ds = new GcmMessageDataSource(RuntimeEnvironment.getApplication());
        ds.open();

        ds.saveQ("Mobile", "9876543210", "10", "Pending", "T1", null, null, null, null, null, null, "2026-12-15 10:00");
        ds.saveQ("DTH", "1234567890", "250", "Pending", "T2", null, null, null, null, null, null, "2026-12-15 10:01");
        print("Queue (oldest first):", ds.getQ());

        // The queued row is only copied into the processed table. Nothing deletes it, so it stays
        // in the queue.
        rechargeListBeannew first = ds.getQ().get(0);
        ds.saveP(first.getRechType(), first.getMobileNo(), first.getAmount(), "Success", first.getMyTxnId(),
                "OP77", "Recharged", null, null, null, null, "2026-12-15 10:05");
        print("Processed (newest first):", ds.getP());

        List<ReasonListBean> reasons = ds.getR();
        String[] texts = new String[reasons.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = reasons.get(i).getRInfo();
        }
        // As a reason spinner would show them: each dropdown row inflated from spinnerdevice.
        SimpleAdapter adapter = new SimpleAdapter(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_spinner_item, texts);
        System.out.println("Reasons (spinner dropdown rows):");
        for (int i = 0; i < adapter.getCount(); i++) {
            // No recycled view is passed, so the adapter builds a fresh dropdown row on each call.
            View row = adapter.getDropDownView(i, null, new FrameLayout(RuntimeEnvironment.getApplication()));
            // The label is looked up by spinnerTarget1 inside the row. The id printed beside it
            // comes from getR, matched to the adapter item by position.
            System.out.println("  #" + reasons.get(i).getRAutoId() + " "
                    + ((TextView) row.findViewById(R.id.spinnerTarget1)).getText());
        }

        ds.save("AX-RECH", "RC");
        System.out.println("Filters:");
        for (GcmMessage m : ds.get()) {
            System.out.println("  #" + m.getId() + " " + m.getSenderid() + " " + m.getKeyword());
        }
        ds.close();
    }
}
