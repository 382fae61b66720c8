/*
 * Builds the settings screen: onCreate inflates the layout, scales its views through ScreenHelper
 * and wires one click listener per row. Four rows open a newly built choice dialog whose option
 * order maps to an integer; a pick writes that integer to a static AppState field and to
 * PreferenceStore under the same key name, then dismisses. The date and time rows open pickers and
 * store the chosen moment as a millisecond string under "date" or "time". The last two rows open
 * the policy page in a browser and a share chooser, the share guarded by a one second debounce
 * kept in a static field.
 */
package com.renlavo.gpscameraphoto.activity;

import app.callbacks.UtilityBridge;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;


import databinding.ChangeMapTypeDialogBinding;
import databinding.ChangeTempFormatDialogBinding;
import databinding.ChangeTimeFormatDialogBinding;
import databinding.SelectDateFormatDialogBinding;
import app.binding.SettingsBindingBase;

import app.geotag.AppState;
import app.geotag.BaseActivity;
import app.geotag.ThemedDatePickerDialog;
import app.geotag.PreferenceStore;
import app.geotag.ScreenHelper;


import app.navigation.TransitionHelper;

/**
 * Keeps no dialog state in fields: each dialog, its binding and its option list live only inside
 * the click handler that creates them.
 */
public class SettingActivity extends BaseActivity {
    /**
     * Static, so the share debounce is shared by every instance of this activity in the process;
     * it holds the elapsedRealtime milliseconds of the last accepted share click, and the starting
     * 0 lets the first click through once the device has been up for over a second.
     */
    public static long lastClickTime = 0;
    /**
     * Activity layout binding, set in onCreate; inside the dialog handlers a local variable of the
     * same name shadows it and means the dialog's binding instead.
     */
    public SettingsBindingBase binding;
    /**
     * Self-reference used as the Context inside anonymous listeners, where this would be the
     * listener object rather than the activity.
     */
    public SettingActivity activity = this;

    /**
     * savedInstanceState is only handed to super; dialog highlights come from AppState each time a
     * dialog is opened, not from saved instance state.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then set as content; the binding must exist
        // before any binding field is used below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_setting_activitiy, null, false);
        setContentView(binding.getRoot());
        // Hands the three frames of the included ad layout to TransitionHelper; this screen does
        // nothing further with them.
        TransitionHelper.showBanner(this, binding.adBanner.admobBannerFrame, binding.adBanner.bannerContainer, binding.adBanner.qurekaFrame);

        // Screen dimensions are loaded before every resizeView call in this method and in the
        // dialogs opened later.
        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        // Each resizeView call passes true last, and sizes repeat per kind of view: 1020 by 180
        // for row buttons, 125 by 105 for their icons.
        ScreenHelper.resizeView(binding.toolbar, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.changeMapTypeImage, 125, 105, true);
        ScreenHelper.resizeView(binding.changeDateImage, 125, 105, true);
        ScreenHelper.resizeView(binding.changeTimeImage, 125, 105, true);
        ScreenHelper.resizeView(binding.changeTemperatureFormatImage, 125, 105, true);
        ScreenHelper.resizeView(binding.changeDateFormatImage, 125, 105, true);
        ScreenHelper.resizeView(binding.changeTimeFormatImage, 125, 105, true);
        ScreenHelper.resizeView(binding.privacyImage, 125, 105, true);
        ScreenHelper.resizeView(binding.shareImage, 125, 105, true);
        ScreenHelper.resizeView(binding.changeMapTypeButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.changeDateButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.changeTimeButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.changeTemperatureFormatButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.changeDateFormatButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.changeTimeFormatButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.privacyButton, 1020, 180, true);
        ScreenHelper.resizeView(binding.shareAppButton, 1020, 180, true);
        // Back only finishes the activity; every setting is written at the moment it is chosen, so
        // nothing is saved on exit.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each click builds a new Dialog and binding, so the highlight is recomputed from AppState
        // every time the dialog opens rather than kept from a previous one.
        binding.changeMapTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(SettingActivity.this, R.style.ThemeGpsMapCamera);
                dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                // requestWindowFeature has to come before setContentView; Android throws if a
                // window feature is requested after content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // This local binding shadows the activity field; every binding reference from here
                // up to dialog.show() means the dialog layout.
                ChangeMapTypeDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.change_map_type_dialoge, null, false);
                dialog.setContentView(binding.getRoot());
                // The flag is added to the dialog's own window, since a Dialog has a window
                // separate from the activity's.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // List position is the stored value: index 0 to 3 equals AppState.selectedMap.
                // Reordering these views changes what each saved value means.
                List<TextView> options = Arrays.asList(binding.firstOption, binding.secondOption, binding.thirdOption, binding.fourthOption);
                // Highlights the current selection. If AppState.selectedMap is outside 0 to 3, every
                // option is drawn unselected.
                for (int i = 0; i < 4; i++) {
                    // Example: with selectedMap 2, index 2 gets the pressed background and white
                    // text, and indices 0, 1 and 3 get the unpressed look.
                    if (i == AppState.selectedMap) {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                        UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                    } else {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                    }
                }

                // Dialog height drops by 139 per option row: 814 for four rows here, 675 for
                // three, 536 for two, while the box stays 755 wide and each option 635.
                ScreenHelper.resizeView(binding.dialogLayout, 755, 814, true);
                ScreenHelper.resizeView(binding.closeButton, 75, 75, true);
                ScreenHelper.resizeView(binding.firstOption, 635, 125, true);
                ScreenHelper.resizeView(binding.secondOption, 635, 125, true);
                ScreenHelper.resizeView(binding.thirdOption, 635, 125, true);
                ScreenHelper.resizeView(binding.fourthOption, 635, 125, true);

                // Closing with this button leaves AppState.selectedMap and the stored value unchanged.
                binding.closeButton.setOnClickListener(new MapTypeDismissListener(dialog));
                // Each option handler runs the same order: set the AppState field, store it,
                // repaint the highlight, dismiss; only the constant written differs.
                binding.firstOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The AppState field and the stored value are written in two separate
                        // steps, so changing the constant in one line and not the other makes them
                        // disagree.
                        AppState.selectedMap = 0;
                        // Arguments are value first, key second; the key string must match the one
                        // used wherever selectedMap is read back from PreferenceStore.
                        PreferenceStore.getInstance(activity).putValue(0, "selectedMap");
                        // Repaints against the new value just before dismissing; the bound 4 must
                        // match the size of options or get(i) throws.
                        for (int i = 0; i < 4; i++) {
                            if (i == AppState.selectedMap) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        // Ends this dialog; opening the row again makes the outer handler rebuild
                        // everything from scratch.
                        dialog.dismiss();
                    }
                });
                // Index 1 in options, so this handler writes 1.
                binding.secondOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedMap = 1;
                        PreferenceStore.getInstance(activity).putValue(1, "selectedMap");
                        for (int i = 0; i < 4; i++) {
                            if (i == AppState.selectedMap) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                // Index 2 in options, so this handler writes 2.
                binding.thirdOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedMap = 2;
                        PreferenceStore.getInstance(activity).putValue(2, "selectedMap");
                        for (int i = 0; i < 4; i++) {
                            if (i == AppState.selectedMap) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                // Index 3, the last of the four, so this handler writes 3.
                binding.fourthOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedMap = 3;
                        PreferenceStore.getInstance(activity).putValue(3, "selectedMap");
                        for (int i = 0; i < 4; i++) {
                            if (i == AppState.selectedMap) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });


                // Shown only after every listener is attached, so no option can be tapped before
                // its handler exists.
                dialog.show();
            }
        });
        // Date format dialog: same construction and order as the map dialog, with three options
        // and its own dismiss listener class.
        binding.changeDateFormatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(SettingActivity.this, R.style.ThemeGpsMapCamera);
                dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                SelectDateFormatDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.select_date_format_dialog, null, false);
                dialog.setContentView(binding.getRoot());
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Index equals AppState.selectedDateFormat, with valid values 0 to 2, and it is stored
                // under "selectedDateFormat".
                List<TextView> options = Arrays.asList(binding.firstOption, binding.secondOption, binding.thirdOption);
                // The bound 3 must track the list length; a selectedDateFormat outside 0 to 2
                // highlights nothing.
                for (int i = 0; i < 3; i++) {
                    if (i == AppState.selectedDateFormat) {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                        UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                    } else {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                    }
                }

                // 675 is the three-row height, shared with the temperature dialog.
                ScreenHelper.resizeView(binding.dialogLayout, 755, 675, true);
                ScreenHelper.resizeView(binding.closeButton, 75, 75, true);
                ScreenHelper.resizeView(binding.firstOption, 635, 125, true);
                ScreenHelper.resizeView(binding.secondOption, 635, 125, true);
                ScreenHelper.resizeView(binding.thirdOption, 635, 125, true);

                // Close only dismisses; selectedDateFormat and its stored value stay as they were.
                binding.closeButton.setOnClickListener(new DateFormatDismissListener(dialog));
                binding.firstOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writes 0 to both the AppState field and the "selectedDateFormat" key
                        // before repainting and dismissing.
                        AppState.selectedDateFormat = 0;
                        PreferenceStore.getInstance(activity).putValue(0, "selectedDateFormat");
                        for (int i = 0; i < 3; i++) {
                            if (i == AppState.selectedDateFormat) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                // Index 1, so this handler writes 1 to both places.
                binding.secondOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedDateFormat = 1;
                        PreferenceStore.getInstance(activity).putValue(1, "selectedDateFormat");
                        for (int i = 0; i < 3; i++) {
                            if (i == AppState.selectedDateFormat) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                // Index 2, the last option, so this handler writes 2.
                binding.thirdOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedDateFormat = 2;
                        PreferenceStore.getInstance(activity).putValue(2, "selectedDateFormat");
                        for (int i = 0; i < 3; i++) {
                            if (i == AppState.selectedDateFormat) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });


                dialog.show();
            }
        });
        // Time format dialog: two options, so every loop in this block runs to 2 and the list has
        // two entries.
        binding.changeTimeFormatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(SettingActivity.this, R.style.ThemeGpsMapCamera);
                dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ChangeTimeFormatDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.change_time_format_dialoge, null, false);
                dialog.setContentView(binding.getRoot());
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Two options only: selectedTimeFormat 0 or 1, stored under "selectedTimeFormat".
                List<TextView> options = Arrays.asList(binding.firstOption, binding.secondOption);
                // A selectedTimeFormat other than 0 or 1 leaves both options unhighlighted.
                for (int i = 0; i < 2; i++) {
                    if (i == AppState.selectedTimeFormat) {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                        UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                    } else {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                    }
                }

                // 536 is the two-row height, 139 less than the three-row dialogs.
                ScreenHelper.resizeView(binding.dialogLayout, 755, 536, true);
                ScreenHelper.resizeView(binding.closeButton, 75, 75, true);
                ScreenHelper.resizeView(binding.firstOption, 635, 125, true);
                ScreenHelper.resizeView(binding.secondOption, 635, 125, true);

                // Close dismisses without touching selectedTimeFormat.
                binding.closeButton.setOnClickListener(new TimeFormatDismissListener(dialog));
                binding.firstOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writes 0 to AppState.selectedTimeFormat and the matching key, then
                        // repaints and dismisses.
                        AppState.selectedTimeFormat = 0;
                        PreferenceStore.getInstance(activity).putValue(0, "selectedTimeFormat");
                        for (int i = 0; i < 2; i++) {
                            if (i == AppState.selectedTimeFormat) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                // Index 1, the only other option, so this handler writes 1.
                binding.secondOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedTimeFormat = 1;
                        PreferenceStore.getInstance(activity).putValue(1, "selectedTimeFormat");
                        for (int i = 0; i < 2; i++) {
                            if (i == AppState.selectedTimeFormat) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });


                dialog.show();
            }
        });
        // Temperature dialog: three options mapped to selectedTemperatureKey, built like the date
        // format dialog.
        binding.changeTemperatureFormatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(SettingActivity.this, R.style.ThemeGpsMapCamera);
                dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ChangeTempFormatDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.change_temp_format_dialog_bg, null, false);
                dialog.setContentView(binding.getRoot());
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // selectedTemperatureKey values 0 to 2 map to these three views in order and are
                // stored under "selectedTemperatureKey".

                List<TextView> options = Arrays.asList(binding.firstOption, binding.secondOption, binding.thirdOption);

                // Same highlight rule with bound 3; a value outside 0 to 2 highlights nothing.
                for (int i = 0; i < 3; i++) {
                    if (i == AppState.selectedTemperatureKey) {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                        UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                    } else {
                        options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                    }
                }

                ScreenHelper.resizeView(binding.dialogLayout, 755, 675, true);
                ScreenHelper.resizeView(binding.closeButton, 75, 75, true);
                ScreenHelper.resizeView(binding.firstOption, 635, 125, true);
                ScreenHelper.resizeView(binding.secondOption, 635, 125, true);
                ScreenHelper.resizeView(binding.thirdOption, 635, 125, true);

                // Close dismisses and leaves selectedTemperatureKey unchanged.
                binding.closeButton.setOnClickListener(new TempFormatDismissListener(dialog));
                // Each of the three handlers writes its own index, 0, 1 or 2, under the same key,
                // then repaints and dismisses.
                binding.firstOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedTemperatureKey = 0;
                        PreferenceStore.getInstance(activity).putValue(0, "selectedTemperatureKey");
                        for (int i = 0; i < 3; i++) {
                            if (i == AppState.selectedTemperatureKey) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                binding.secondOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedTemperatureKey = 1;
                        PreferenceStore.getInstance(activity).putValue(1, "selectedTemperatureKey");
                        for (int i = 0; i < 3; i++) {
                            if (i == AppState.selectedTemperatureKey) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });
                binding.thirdOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppState.selectedTemperatureKey = 2;
                        PreferenceStore.getInstance(activity).putValue(2, "selectedTemperatureKey");
                        for (int i = 0; i < 3; i++) {
                            if (i == AppState.selectedTemperatureKey) {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                                UtilityBridge.setTextColor(activity, R.color.white, options.get(i));
                            } else {
                                options.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                                UtilityBridge.setTextColor(activity, R.color.unselected, options.get(i));
                            }
                        }
                        dialog.dismiss();
                    }
                });


                dialog.show();
            }
        });

        // Date row: opens ThemedDatePickerDialog preset to today's year, month and day.
        binding.changeDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read once, only to seed the picker's starting year, month and day.
                Calendar calendar = Calendar.getInstance();
                ThemedDatePickerDialog dpd = new ThemedDatePickerDialog(SettingActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // A new Calendar starts at the current moment; set(year, month, day)
                        // replaces only the date fields, so hour, minute, second and millisecond
                        // stay those of the moment of picking.
                        Calendar cal = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar.MONTH, so it passes through
                        // unchanged: day 15 of the third month arrives as set(year, 2, 15).
                        cal.set(year, monthOfYear, dayOfMonth);
                        long time = cal.getTimeInMillis();
                        // Stored as the decimal string of epoch milliseconds under "date", not as
                        // a number, so a reader has to parse it back to a long.
                        PreferenceStore.getInstance(activity).putValue(String.valueOf(time), "date");
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dpd.show();
            }
        });
        // Time row: a TimePickerDialog in 12-hour mode (last argument false), preset to the
        // current hour and minute.
        binding.changeTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                TimePickerDialog timePickerDialog = new TimePickerDialog(SettingActivity.this, R.style.CustomDatePickerDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // This inner calendar shadows the outer one and starts at the current
                        // moment, so the stored value carries today's date and the current seconds
                        // with the chosen hour and minute.
                        Calendar calendar = Calendar.getInstance();
                        // HOUR_OF_DAY takes 0 to 23, which is what onTimeSet delivers even in
                        // 12-hour mode: 3 PM arrives as 15.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        long time = calendar.getTimeInMillis();
                        // Saved as a millisecond string under "time"; the date and time handlers
                        // write their keys independently and neither reads the other.
                        PreferenceStore.getInstance(activity).putValue(String.valueOf(time), "time");
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show();
            }
        });

        // Privacy row: opens the policy page with ACTION_VIEW, first aimed at one browser package.
        binding.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://policy.example/";
                Uri uri = Uri.parse(link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // setPackage limits resolution to that single package, which is what makes
                // startActivity throw ActivityNotFoundException when it is absent.
                intent.setPackage("com.android.chrome");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Chrome is not installed: let the system pick a browser
                    intent.setPackage(null);
                    // With the package cleared, any app that handles ACTION_VIEW for this Uri can
                    // open it.
                    startActivity(intent);
                }
            }
        });

        // Share row: debounced, then a plain-text send through the system chooser.
        binding.shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an accepted click at 5000 ms stores 5000; a click at 5600 ms gives 600,
                // below 1000, and returns, while one at 6000 ms gives exactly 1000 and passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // Only accepted clicks update lastClickTime, so a burst of rejected taps does not
                // extend the window.
                lastClickTime = SystemClock.elapsedRealtime();


                //share
                Intent share = new Intent(Intent.ACTION_SEND);
                // text/plain lets any app that accepts shared text appear in the chooser.
                share.setType("text/plain");
                // The shared text is the store listing address with this app's package name
                // appended, so it follows whatever package id is installed.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // createChooser shows the picker with the "Share via" title each time instead of
                // going straight to a default app.
                activity.startActivity(Intent.createChooser(share, "Share via"));

            }
        });
    }

}
