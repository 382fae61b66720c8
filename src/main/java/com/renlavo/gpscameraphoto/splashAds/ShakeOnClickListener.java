/*
 * Click listener that replays the given animation on the given image view; SplashActivity uses it
 * so tapping the no-internet image shakes it again.
 */
package com.renlavo.gpscameraphoto.splashAds;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ShakeOnClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final Animation animation;

    public ShakeOnClickListener(ImageView imageView, Animation animation) {
        this.imageView = imageView;
        this.animation = animation;
    }

    @Override
    public void onClick(View view) {
        imageView.startAnimation(animation);
    }
}
