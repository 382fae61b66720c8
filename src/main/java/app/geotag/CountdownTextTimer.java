/*
 * Counts down on a TextView once per second, showing the whole seconds left, then hides the view
 * and runs the given action.
 */
package app.geotag;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.renlavo.gpscameraphoto.activity.CameraActivty;

public final class CountdownTextTimer extends CountDownTimer {

    public final TextView countdownText;
    public final Runnable onFinishAction;

    public CountdownTextTimer(long millisInFuture, TextView countdownText, Runnable onFinishAction) {
        super(millisInFuture, 1000);
        this.countdownText = countdownText;
        this.onFinishAction = onFinishAction;

    }

    @Override
    public final void onFinish() {
        // INVISIBLE keeps the view's layout space, so the views around it don't shift.
        countdownText.setVisibility(View.INVISIBLE);
        onFinishAction.run();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2,999 ms left shows "2".
        this.countdownText.setText(String.valueOf(millisUntilFinished / 1000));
    }

}
