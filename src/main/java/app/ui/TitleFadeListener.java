/*
 * Animation listener that changes the activity toolbar's title once the animation it watches ends.
 * It then fades the target view in from transparent to opaque over 300 milliseconds.
 */
package app.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.reda.termezy.Main;

public class TitleFadeListener implements Animation.AnimationListener {

        public final View targetView;
        public final String title;
        public final Main activity;

        public TitleFadeListener(Main activity, String newTitle, View targetView) {
            this.activity = activity;
            this.title = newTitle;
            this.targetView = targetView;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The title changes here rather than at the start, so the new text appears only after
            // the first animation has finished.
            activity.toolbar.setTitle(title);
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(300);
            targetView.startAnimation(fadeIn);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
