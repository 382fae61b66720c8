/*
 * Robolectric tests for the template picker. Tapping a row stores its index in AppState and in
 * preferences, shows a toast and closes the screen; the camera screen opened afterwards shows only
 * the matching template view. A stored index is read when the picker opens and marks that row with
 * its check icon.
 */
package com.renlavo.gpscameraphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.geotag.AppState;
import app.geotag.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SelectTemplateActivityTest {

    @Before
    public void reset() {
        PreferenceStore.instance = null;
        AppState.selectedTemplate = 0;
        AppState.lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * A RecyclerView in a Robolectric test has no view holders until it is measured and laid out,
     * so this scrolls to the row, lays the list out at 1080x1920 and returns that row's view.
     */
    private static View row(SelectTemplateActivity activity, int position) {
        // Runs posted work first so the adapter is attached and filled before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.binding.recycleView;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void fourthTemplateIsStoredAndShownOnCamera() {
        SelectTemplateActivity activity = Robolectric.setupActivity(SelectTemplateActivity.class);
        row(activity, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, AppState.selectedTemplate);
        // The same index, 3 for the fourth row, is kept both in AppState and in preferences.
        assertEquals(3, PreferenceStore.getInstance(activity).getValue(0, "selectedTemplate"));
        assertEquals(activity.getString(R.string.you_have_chosen_great_template), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        CameraActivty camera = Robolectric.setupActivity(CameraActivty.class);
        // The camera screen shows only the view whose id carries the stored index.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.template3).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.template0).getVisibility());
    }

    @Test
    public void storedChoiceIsCheckedOnOpen() {
        // Stored before the activity is created so the screen reads 5 when it opens.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putValue(5, "selectedTemplate");
        SelectTemplateActivity activity = Robolectric.setupActivity(SelectTemplateActivity.class);
        assertEquals(View.VISIBLE, row(activity, 5).findViewById(R.id.checkIcon).getVisibility());
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.checkIcon).getVisibility());
    }
}
