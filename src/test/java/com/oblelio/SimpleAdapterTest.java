/*
 * Checks that SimpleAdapter shows the closed spinner row as black text holding the item at that
 * position, and builds dropdown rows whose label sits under spinnerTarget1.
 */
package com.oblelio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleAdapterTest {
    @Test
    public void closedRowIsBlackAndDropDownRowUsesSpinnerdevice() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        SimpleAdapter adapter = new SimpleAdapter(context, android.R.layout.simple_spinner_item,
                new String[] {"Airtel", "Jio"});

        // The closed row is itself the TextView and holds the text of position 1.
        TextView closed = (TextView) adapter.getView(1, null, parent);
        assertEquals("Jio", closed.getText().toString());
        assertEquals(Color.BLACK, closed.getCurrentTextColor());

        // The label is found by id inside the dropdown row, rather than by casting the row itself.
        TextView label = (TextView) adapter.getDropDownView(0, null, parent).findViewById(R.id.spinnerTarget1);
        assertEquals("Airtel", label.getText().toString());
    }
}
