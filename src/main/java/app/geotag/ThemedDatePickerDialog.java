/*
 * Shows a date picker styled with CustomDatePickerDialogTheme for the settings screen; month uses
 * DatePickerDialog's 0-based numbering, where 0 is January.
 */
package app.geotag;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.renlavo.gpscameraphoto.activity.SettingActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class ThemedDatePickerDialog extends DatePickerDialog {

    public ThemedDatePickerDialog(SettingActivity settingActivity, DatePickerDialog.OnDateSetListener dateSetListener, int year, int month, int day) {
        super(settingActivity,R.style.CustomDatePickerDialogTheme,dateSetListener,year,month,day);

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
