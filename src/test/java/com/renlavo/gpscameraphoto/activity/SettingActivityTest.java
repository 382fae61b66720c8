/*
 * Robolectric tests for the settings screen. Each choice row opens a dialog of four options that
 * highlights the stored one; tapping an option stores it in AppState and preferences and closes
 * the dialog. Other tests follow the choices into the camera overlay text and the map type, store
 * picked dates and times as epoch-millisecond strings, check how the privacy link is opened, and
 * check that sharing is limited to one send per second. setUp resets the statics and the share
 * timer and opens a fresh screen for every test.
 */
package com.renlavo.gpscameraphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import app.geotag.AppState;
import app.geotag.PreferenceStore;
import app.geotag.SystemUiHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Option views in dialog order; an option's position here is the index that is stored when it
     * is tapped.
     */
    private static final int[] OPTIONS = {R.id.firstOption, R.id.secondOption, R.id.thirdOption, R.id.fourthOption};
    private final Application app = RuntimeEnvironment.getApplication();
    private SettingActivity activity;

    @Before
    public void setUp() {
        PreferenceStore.instance = null;
        AppState.selectedMap = 1;
        // Zero for the format choices is the starting state that later assertions compare against.
        AppState.selectedDateFormat = AppState.selectedTimeFormat = AppState.selectedTemperatureKey = 0;
        AppState.selectedTemplate = 0;
        AppState.dateText = AppState.timeText = "";
        AppState.lastUpdateTime = System.currentTimeMillis();
        // Resets the last-share time so a previous test's tap cannot block sharing.
        SettingActivity.lastClickTime = 0;
        activity = Robolectric.setupActivity(SettingActivity.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog open(View row) {
        row.performClick();
        idle();
        // Returns the dialog the tap opened, the most recent one shown.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A chosen option has the pressed background and white text; any other has the unpressed
     * background and the unselected colour.
     */
    private void assertOption(Dialog dialog, int index, boolean chosen) {
        TextView option = dialog.findViewById(OPTIONS[index]);
        assertEquals(chosen ? R.drawable.setting_option_bg_press : R.drawable.setting_option_bg_unpress,
                shadowOf(option.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(chosen ? R.color.white : R.color.unselected), option.getCurrentTextColor());
    }

    /**
     * Checks that the current choice is highlighted and the target is not, taps the target, then
     * checks that the dialog closed.
     */
    private void pick(View row, int current, int tap) {
        Dialog dialog = open(row);
        assertOption(dialog, current, true);
        assertOption(dialog, tap, false);
        dialog.findViewById(OPTIONS[tap]).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogsHighlightStoreAndClose() {
        // Map starts at 1 from setUp and moves to 3; each format starts at 0.
        pick(activity.binding.changeMapTypeButton, 1, 3);
        pick(activity.binding.changeDateFormatButton, 0, 2);
        pick(activity.binding.changeTimeFormatButton, 0, 1);
        pick(activity.binding.changeTemperatureFormatButton, 0, 2);
        assertEquals(3, AppState.selectedMap);
        assertEquals(2, AppState.selectedDateFormat);
        assertEquals(1, AppState.selectedTimeFormat);
        assertEquals(2, AppState.selectedTemperatureKey);

        // Reopening the map dialog now highlights option 3, and the close button dismisses it
        // without a choice.
        Dialog mapDialog = open(activity.binding.changeMapTypeButton);
        assertOption(mapDialog, 3, true);
        mapDialog.findViewById(R.id.closeButton).performClick();
        assertFalse(mapDialog.isShowing());

        // Zeroing AppState and reloading preferences shows that all four choices were saved.
        AppState.selectedMap = AppState.selectedDateFormat = AppState.selectedTimeFormat = AppState.selectedTemperatureKey = 0;
        SystemUiHelper.loadLocationFromPrefs(app);
        assertEquals(3, AppState.selectedMap);
        assertEquals(2, AppState.selectedDateFormat);
        assertEquals(1, AppState.selectedTimeFormat);
        assertEquals(2, AppState.selectedTemperatureKey);
    }

    @Test
    public void choicesReachOverlaysAndMap() {
        Calendar when = Calendar.getInstance();
        // The date and time texts hold epoch milliseconds as strings; 18:45:10 on 7 March 2021 is
        // used for both.
        when.set(2021, Calendar.MARCH, 7, 18, 45, 10);
        AppState.dateText = AppState.timeText = String.valueOf(when.getTimeInMillis());
        AppState.selectedDateFormat = 2;
        AppState.selectedTimeFormat = 1;
        AppState.selectedTemperatureKey = 1;
        AppState.temperatureText = "80.33";
        CameraActivty camera = Robolectric.setupActivity(CameraActivty.class);
        // With time format 1 and date format 2 the overlay shows a 24-hour time with seconds, then
        // the date as year/month/day.
        assertEquals("18:45:10 2021/03/07", ((TextView) camera.findViewById(R.id.time0)).getText().toString());
        // Temperature key 1 appends °F to the stored text without converting it.
        assertEquals("80.33°F", ((TextView) camera.findViewById(R.id.temp0)).getText().toString());

        AppState.selectedMap = 3;
        SetLocationActivity map = Robolectric.setupActivity(SetLocationActivity.class);
        idle();
        // Map choice 3 gives map type 4, one more than the stored choice.
        assertEquals(4, map.googleMap.mapType);
    }

    @Test
    public void datePickerStoresEpochShownOnOverlay() {
        DatePickerDialog dialog = (DatePickerDialog) open(activity.binding.changeDateButton);
        // 29 February 2020 is a leap day, checking that the picked date is kept exactly.
        dialog.updateDate(2020, Calendar.FEBRUARY, 29);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Calendar stored = Calendar.getInstance();
        // The date is stored under "date" as epoch milliseconds in a string, read back here with
        // an empty-string default.
        stored.setTimeInMillis(Long.parseLong((String) PreferenceStore.getInstance(app).getValue("", "date")));
        assertEquals(2020, stored.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, stored.get(Calendar.MONTH));
        assertEquals(29, stored.get(Calendar.DAY_OF_MONTH));

        SystemUiHelper.loadLocationFromPrefs(app);
        CameraActivty camera = Robolectric.setupActivity(CameraActivty.class);
        // With the date format of 0 from setUp the overlay ends with day/month/year.
        assertTrue(((TextView) camera.findViewById(R.id.time0)).getText().toString().endsWith(" 29/02/2020"));
    }

    @Test
    public void timePickerStoresEpochShownOnOverlay() {
        TimePickerDialog dialog = (TimePickerDialog) open(activity.binding.changeTimeButton);
        dialog.updateTime(9, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(Long.parseLong((String) PreferenceStore.getInstance(app).getValue("", "time")));
        assertEquals(9, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, stored.get(Calendar.MINUTE));

        SystemUiHelper.loadLocationFromPrefs(app);
        CameraActivty camera = Robolectric.setupActivity(CameraActivty.class);
        // With time format 0 from setUp, 9:30 shows as a zero-padded 12-hour time with AM.
        assertTrue(((TextView) camera.findViewById(R.id.time0)).getText().toString().startsWith("09:30 AM "));
    }

    @Test
    public void privacyOpensPolicyInChromeElseAnyBrowser() {
        Uri policy = Uri.parse("https://policy.example/");
        activity.binding.privacyButton.performClick();
        // With no activity checking, the first intent, aimed at one browser package, is started as
        // is.
        Intent chrome = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chrome.getAction());
        assertEquals(policy, chrome.getData());
        assertEquals("com.android.chrome", chrome.getPackage());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, policy), browser);
        // Once activities are checked, the package-bound intent finds no match, because only
        // another browser is registered, so the screen falls back to the same link with no
        // package.
        shadowOf(app).checkActivities(true);
        activity.binding.privacyButton.performClick();
        Intent any = shadowOf(app).getNextStartedActivity();
        assertEquals(policy, any.getData());
        assertNull(any.getPackage());
    }

    @Test
    public void shareSendsTextAtMostOncePerSecond() {
        // Advances Robolectric's clock by two seconds so the first tap lies more than a second
        // after lastClickTime of 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.binding.shareAppButton.performClick();
        // This second tap comes at the same moment as the first and is ignored, as the empty queue
        // below shows.
        activity.binding.shareAppButton.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser wraps the plain-text send intent, whose text is the app's store listing
        // address built from its package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Exactly 1000 ms after the first tap another tap is accepted, so a gap of one full second
        // is enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        activity.binding.shareAppButton.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }
}
