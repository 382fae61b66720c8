/*
 * Maps an inflated view back to its generated binding class, for data binding. A layout resource
 * id is first turned into a small binding index through a static table. The view's root tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built.
 * A parallel name array runs the lookup the other way, from a tag back to a layout id. Both
 * directions depend on the table's values 1 to 20 lining up with the switch cases and with the
 * array order.
 */
package com.renlavo.gpscameraphoto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.AdsLayoutSmallNativeBinding;
import app.binding.BannerAdBinding;
import app.binding.CameraActivtyBinding;
import app.binding.ChangeMapTypeDialogBinding;
import app.binding.ChangeTempFormatDialogBinding;
import app.binding.DateFormatDialogBinding;
import app.binding.DeleteDialogBinding;
import app.binding.EditExistingImagesActivityBinding;
import app.binding.ImageDeleteDialogBinding;
import app.binding.ImagesListBinding;
import app.binding.LocationEditBinding;
import app.binding.MainScreenBinding;
import app.binding.NativeAdBinding;
import app.binding.PhotoListBinding;
import app.binding.PhotoShareBinding;
import app.binding.SettingsBinding;
import app.binding.TimeFormatDialogBinding;
import app.binding.ToolbarAdsBinding;
import app.binding.VideoListBinding;
import app.binding.VideoViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with binding indexes 1 to 20 as values. It is filled once in
     * the static block and only read afterwards, by getDataBinder and getLayoutId.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Values start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder reads 0 as "not one of these layouts". Capacity 20 matches the entries.
        layoutIds = new SparseIntArray(20);
        // Each index put here needs a matching case in getDataBinder. An index with no case falls
        // through to the final null.
        layoutIds.put(R.layout.activity_camera_activty, 1);
        layoutIds.put(R.layout.activity_edit_existing_images, 2);
        layoutIds.put(R.layout.activity_image_preview_screen, 3);
        layoutIds.put(R.layout.activity_location_wise_images, 4);
        layoutIds.put(R.layout.activity_main, 5);
        layoutIds.put(R.layout.activity_see_images, 6);
        layoutIds.put(R.layout.activity_see_video, 7);
        layoutIds.put(R.layout.activity_select_template, 8);
        layoutIds.put(R.layout.activity_set_location, 9);
        layoutIds.put(R.layout.activity_setting_activitiy, 10);
        layoutIds.put(R.layout.activity_video_preview, 11);
        layoutIds.put(R.layout.ads_layout_banner, 12);
        layoutIds.put(R.layout.ads_layout_reguler_native, 13);
        layoutIds.put(R.layout.ads_layout_small_native, 14);
        layoutIds.put(R.layout.change_map_type_dialoge, 15);
        layoutIds.put(R.layout.change_temp_format_dialog_bg, 16);
        layoutIds.put(R.layout.change_time_format_dialoge, 17);
        layoutIds.put(R.layout.image_delete_dialog, 18);
        layoutIds.put(R.layout.select_date_format_dialog, 19);
        layoutIds.put(R.layout.video_delete_dialog, 20);
    }

    /**
     * The list is empty, so nothing beyond this mapper is consulted when a binding is looked up.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // No other module's mapper is listed: the app uses no binding adapters.
        return new ArrayList<>(1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_main maps to 5, so a view whose tag is
        // "layout/activity_main_0" gets a MainScreenBinding.
        int bindingIndex = layoutIds.get(layoutId);
        // A layout id not put in the static block comes back as 0, and this method then answers
        // null without touching the view.
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is read only for mapped layouts. A mapped layout with an untagged root throws
        // this RuntimeException before any case is tried, while an unmapped layout returns null
        // even when it has no tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (bindingIndex) {
            case 1:
                // Calling equals on the literal handles a tag that is not a String, or a String
                // for another layout: the match fails and the case throws an
                // IllegalArgumentException naming the expected layout and the tag received.
                if ("layout/activity_camera_activty_0".equals(tag)) {
                    return new CameraActivtyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_activty is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_edit_existing_images_0".equals(tag)) {
                    return new EditExistingImagesActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_existing_images is invalid. Received: " + tag);
            case 3:
                // The binding class built in each case is fixed by this switch, not derived from
                // the layout name. Changing which class a layout gets means editing only its case
                // here.
                if ("layout/activity_image_preview_screen_0".equals(tag)) {
                    return new PhotoShareBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview_screen is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_location_wise_images_0".equals(tag)) {
                    return new ToolbarAdsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_location_wise_images is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_see_images_0".equals(tag)) {
                    return new ImagesListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_see_images is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_see_video_0".equals(tag)) {
                    return new VideoListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_see_video is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_select_template_0".equals(tag)) {
                    return new PhotoListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_template is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_set_location_0".equals(tag)) {
                    return new LocationEditBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_location is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_setting_activitiy_0".equals(tag)) {
                    return new SettingsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_activitiy is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_video_preview_0".equals(tag)) {
                    return new VideoViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
            case 12:
                if ("layout/ads_layout_banner_0".equals(tag)) {
                    return new BannerAdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ads_layout_banner is invalid. Received: " + tag);
            case 13:
                if ("layout/ads_layout_reguler_native_0".equals(tag)) {
                    return new NativeAdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ads_layout_reguler_native is invalid. Received: " + tag);
            case 14:
                if ("layout/ads_layout_small_native_0".equals(tag)) {
                    return new AdsLayoutSmallNativeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ads_layout_small_native is invalid. Received: " + tag);
            case 15:
                if ("layout/change_map_type_dialoge_0".equals(tag)) {
                    return new ChangeMapTypeDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for change_map_type_dialoge is invalid. Received: " + tag);
            case 16:
                if ("layout/change_temp_format_dialog_bg_0".equals(tag)) {
                    return new ChangeTempFormatDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for change_temp_format_dialog_bg is invalid. Received: " + tag);
            case 17:
                if ("layout/change_time_format_dialoge_0".equals(tag)) {
                    return new TimeFormatDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for change_time_format_dialoge is invalid. Received: " + tag);
            case 18:
                if ("layout/image_delete_dialog_0".equals(tag)) {
                    return new DeleteDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for image_delete_dialog is invalid. Received: " + tag);
            case 19:
                if ("layout/select_date_format_dialog_0".equals(tag)) {
                    return new DateFormatDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_date_format_dialog is invalid. Received: " + tag);
            case 20:
                if ("layout/video_delete_dialog_0".equals(tag)) {
                    return new ImageDeleteDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_delete_dialog is invalid. Received: " + tag);
        }
        return null;
    }

    /**
     * Handles a layout given as several root views, but only ever answers null or throws. It
     * returns null for an empty array, for a layout not in the table, or when the first view has a
     * tag. A mapped layout whose first view has no tag throws the same "view must have a tag"
     * error as the single-view method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /** Layout names in binding-index order: index i + 1 above is LAYOUT_NAMES[i]. */
    public static final String[] LAYOUT_NAMES = {"activity_camera_activty", "activity_edit_existing_images",
            "activity_image_preview_screen", "activity_location_wise_images", "activity_main", "activity_see_images",
            "activity_see_video", "activity_select_template", "activity_set_location", "activity_setting_activitiy",
            "activity_video_preview", "ads_layout_banner", "ads_layout_reguler_native", "ads_layout_small_native",
            "change_map_type_dialoge", "change_temp_format_dialog_bg", "change_time_format_dialoge",
            "image_delete_dialog", "select_date_format_dialog", "video_delete_dialog"};

    // The root tag "layout/<name>_0" gives back the layout id, or 0 for a layout not mapped here.
    @Override
    public final int getLayoutId(String tag) {
        // A null tag fails the loop condition at once and falls through to 0. A tag matching no
        // name also ends at 0.
        for (int i = 0; tag != null && i < LAYOUT_NAMES.length; i++) {
            // The tag is rebuilt from each name with the same "layout/" prefix and "_0" suffix
            // that getDataBinder compares against. The two spellings must stay identical.
            if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
                // Example: "layout/activity_main_0" matches at i = 4. indexOfValue(5) finds the
                // entry stored with value 5, and keyAt returns R.layout.activity_main. This works
                // only because each value 1 to 20 appears once in the table and LAYOUT_NAMES keeps
                // the same order.
                return layoutIds.keyAt(layoutIds.indexOfValue(i + 1));
            }
        }
        return 0;
    }

    // No layout declares variables, so the only BR id is 0, "_all".
    @Override
    public final String convertBrIdToString(int localId) {
        // Any id other than 0 gives null.
        return localId == 0 ? "_all" : null;
    }
}
