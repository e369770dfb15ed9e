/*
 * Robolectric tests of the country picker. They check that searching by name or dialling code
 * filters the list, that the clear button restores it, and that picking a row returns the name and
 * code as a result. They also cover closing with no result, dragging the fast-scroll handle to the
 * end, and clearing view bindings on destroy. rows() lays the screen out at a fixed size and reads
 * only the rows that are laid out, so assertions see what is shown.
 */
package com.valbelix.rok.ui.component.country;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valbelix.rok.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {
    private ActivityController<CountryActivity> controller;
    private CountryActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(CountryActivity.class).setup();
        activity = controller.get();
    }

    /** Lays the screen out at 480x800 and returns the shown rows as "name code". */
    private List<String> rows() {
        // Idles first so the adapter's filter results are applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        // EXACTLY specs force a 480 by 800 layout regardless of the default screen size.
        root.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.CountriesList.getChildCount(); i++) {
            View row = activity.CountriesList.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.countryName)).getText() + " "
                    + ((TextView) row.findViewById(R.id.countryCode)).getText());
        }
        return rows;
    }

    @Test
    public void searchesClearsAndPicks() {
        List<String> all = rows();
        // The adapter holds all 200 countries, though only the laid-out rows are read.
        assertEquals(200, activity.CountriesList.getAdapter().getItemCount());
        assertEquals("Afghanistan +93", all.get(0));
        // The search matches names without regard to case.
        activity.searchInput.setText("ind");
        assertEquals(List.of("India +91", "Indonesia +62"), rows());
        // The search also matches dialling codes.
        activity.searchInput.setText("+91");
        assertEquals(List.of("India +91"), rows());
        activity.searchInput.setText("xyz");
        assertEquals(List.of(), rows());
        // Clearing empties the field and brings back the same first screen of rows.
        activity.clearBtn.performClick();
        assertEquals("", activity.searchInput.getText().toString());
        assertEquals(all, rows());

        activity.searchInput.setText("IND");
        rows();
        // With "IND", row 1 is Indonesia.
        activity.CountriesList.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("Indonesia", data.getStringExtra("country_name"));
        assertEquals("+62", data.getStringExtra("country_code"));
    }

    @Test
    public void closeReturnsNoResult() {
        activity.closeBtn.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Closing sets no result data at all.
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void draggingHandleToBottomShowsLastCountry() {
        rows();
        View handle = activity.fastScroller.getChildAt(0);
        // The arguments are down time, event time, action, x, y and meta state.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Moves the handle to the full height of the scroller, which must scroll the list to its
        // end.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0,
                activity.fastScroller.getHeight(), 0));
        List<String> rows = rows();
        assertEquals("Zimbabwe +263", rows.get(rows.size() - 1));
    }

    @Test
    public void destroyUnbindsAndASecondUnbindThrows() {
        controller.pause().stop().destroy();
        // Destroy clears the bound views, so CountriesList is null afterwards.
        assertNull(activity.CountriesList);
        // A second unbind is refused with this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, activity.unbinder::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
