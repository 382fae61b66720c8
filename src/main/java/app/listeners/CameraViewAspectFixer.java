/*
 * Sets the camera view's height from its current width at a 4:3 ratio. It must run after layout,
 * because before that getWidth returns 0.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.otaliastudios.cameraview.CameraView;

// A Runnable that resizes the camera preview height to maintain a 4:3 aspect ratio
public final class CameraViewAspectFixer implements Runnable
{
    public final CameraView cameraView;

    public CameraViewAspectFixer(final CameraView cameraView)
    {
        this.cameraView = cameraView;
    }

    @Override
    public final void run()
    {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) cameraView.getLayoutParams();

        // Uses integer arithmetic: a width of 1080 gives 1080*4/3 = 1440 pixels. The cast above
        // requires the view's parent to be a RelativeLayout.
        layoutParams.height = cameraView.getWidth() * 4 / 3;
        cameraView.setLayoutParams(layoutParams);
    }
}
