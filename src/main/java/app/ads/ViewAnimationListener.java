/*
 * Animation listener whose mode decides what happens to one view. Mode 0 shows the view at the
 * start and chains the bottom-entry animation at the end. Modes 1 and 2 show the view only when
 * the animation ends. Any other value shows it at the start and does nothing at the end.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import bramedor.stockmarket.treding.R;

public final class ViewAnimationListener implements Animation.AnimationListener {

    public final View view;

    public ViewAnimationListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    public final int mode;

    @Override
    public void onAnimationStart(Animation animation) {
        switch (mode) {
            case 0:
                view.setVisibility(View.VISIBLE);
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                // The follow-up animation is loaded from the view's own context, so no activity
                // reference is needed.
                final Animation nextAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_animation_from_bottom);
                // setFillAfter keeps the view at the animation's final state instead of snapping
                // back when it ends.
                nextAnimation.setFillAfter(true);
                view.startAnimation(nextAnimation);
                break;
            case 1:
                // Showing the view only at the end keeps a view that starts hidden out of sight
                // while the animation runs.
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
        }
    }
}
