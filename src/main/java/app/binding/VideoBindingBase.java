/*
 * Abstract holder for the video preview screen: six views and the included banner binding, set
 * once by the constructor and exposed as final fields. inflate builds the activity_video_preview
 * layout and returns its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public abstract class VideoBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final ToolbarBinding adBanner;
  public final ImageView backButton;
  public final ImageView deleteButton;
  public final LinearLayout header;
  public final RelativeLayout mainLayout;
  public final ImageView shareButton;
  public final VideoView videoView;

  public VideoBindingBase(final Object _bindingComponent, final View _root, final ImageView backButton, final RelativeLayout mainLayout, final ImageView deleteButton, final LinearLayout header, final ToolbarBinding adBanner, final ImageView shareButton, final VideoView videoView) {
    // The value 1 is the local field count handed to ViewDataBinding, the same value
    // SettingsBindingBase uses.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.mainLayout = mainLayout;
    this.deleteButton = deleteButton;
    this.header = header;
    this.adBanner = adBanner;
    this.shareButton = shareButton;
    this.videoView = videoView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned binding's root.
   */
  public static VideoBindingBase inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_preview, null, false);
  }
}
