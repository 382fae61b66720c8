/*
 * Entry screen that resets user_balance to 0 and then branches on network state. When connected,
 * it starts SplashThread and, at most once per activity instance, runs AdInitTask on a new thread.
 * When offline, it shows a dialog the user cannot cancel, with a refresh that repeats the check
 * and an exit that ends the process.
 */
package com.renlavo.gpscameraphoto.splashAds;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.tasks.AdInitTask;

import com.renlavo.gpscameraphoto.ads.MyApplication;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.concurrent.atomic.AtomicBoolean;

import splash.SplashThread;

public class SplashActivity extends AppCompatActivity {
    /**
     * Guards AdInitTask: getAndSet(true) returns false only on the first connected check, so
     * retries through refresh never start it twice.
     */
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public static final int RETRY_REQUEST = 0;

    public void checkConnectionAndLoad() {

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network counts as offline.
        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();


        if (isConnected) {
            SplashThread splashThread = new SplashThread(this);
            splashThread.start();
            if (!loadStarted.getAndSet(true)) {
                new Thread(new AdInitTask(this, 1)).start();
            }

        } else {
            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.setContentView(R.layout.no_internet);
            // Not cancelable, so back presses or outside taps cannot close it; only refresh or
            // exit leave it.
            dialog.setCancelable(false);
            CardView refresh, exit;
            final ImageView imageView;
            refresh = dialog.findViewById(R.id.refresh);
            exit = dialog.findViewById(R.id.exit);
            imageView = dialog.findViewById(R.id.img);
            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
            imageView.startAnimation(animation);
            imageView.setOnClickListener(new ShakeOnClickListener(imageView, animation));
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The check runs again before this dialog closes; if the device is still
                    // offline, a fresh dialog appears in its place.
                    checkConnectionAndLoad();
                    dialog.dismiss();
                }
            });
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();
                    // Ends the whole process after finishing, not just this activity.
                    System.exit(0);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorlight));

        // Runs each time this screen is created and relies on MyApplication.prefsEditor having
        // been set in Application.onCreate.
        MyApplication.prefsEditor.putInt("user_balance", 0).commit();
        checkConnectionAndLoad();
    }
}
