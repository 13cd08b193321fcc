/*
 * Five-second countdown, ticking once a second, that writes the remaining seconds into two text
 * views. When it finishes, it hides each text view, shows its icon in its place and enables the
 * container. All four modes run identical code, so mode changes nothing. This class enables the
 * container only at the end and never disables it.
 */
package app.ads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ResultCountdownTimer extends CountDownTimer {

    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final LinearLayout container;

    public ResultCountdownTimer(TextView primaryText, TextView secondaryText, ImageView primaryIcon, ImageView secondaryIcon, LinearLayout container, int mode) {
        // The duration and tick interval are fixed here; the constructor takes no timing
        // arguments.
        super(5000L, 1000L);
        this.mode = mode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.container = container;
    }

    public final int mode;

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining seconds, counting the current one
        switch (mode) {
            case 0:
                // Example: 4300 ms left gives 4300 / 1000 = 4, 4 % 60 = 4, plus 1 = 5; 800 ms left
                // shows 1. Within this five-second duration, % 60 never changes the value.
                long first = millisUntilFinished / 1000L % 60L + 1L;
                // The leading space is part of the displayed text, and both views always show the
                // same number.
                primaryText.setText(" " + first);
                secondaryText.setText(" " + first);
                break;
            case 1:
                final long second = millisUntilFinished / 1000L % 60L + 1L;
                primaryText.setText(" " + second);
                secondaryText.setText(" " + second);
                break;
            case 2:
                final long third = millisUntilFinished / 1000L % 60L + 1L;
                primaryText.setText(" " + third);
                secondaryText.setText(" " + third);
                break;
            default:
                final long fourth = millisUntilFinished / 1000L % 60L + 1L;
                primaryText.setText(" " + fourth);
                secondaryText.setText(" " + fourth);
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                // The texts and icons here are swapped by visibility alone; the views are kept
                // rather than replaced.
                primaryIcon.setVisibility(View.VISIBLE);
                secondaryText.setVisibility(View.GONE);
                secondaryIcon.setVisibility(View.VISIBLE);
                primaryText.setVisibility(View.GONE);
                // This is the only change this class makes to the container, so it becomes usable
                // once the count ends.
                container.setEnabled(true);
                break;
            case 1:
                primaryIcon.setVisibility(View.VISIBLE);
                secondaryText.setVisibility(View.GONE);
                secondaryIcon.setVisibility(View.VISIBLE);
                primaryText.setVisibility(View.GONE);
                container.setEnabled(true);
                break;
            case 2:
                primaryIcon.setVisibility(View.VISIBLE);
                secondaryText.setVisibility(View.GONE);
                secondaryIcon.setVisibility(View.VISIBLE);
                primaryText.setVisibility(View.GONE);
                container.setEnabled(true);
                break;
            default:
                primaryIcon.setVisibility(View.VISIBLE);
                secondaryText.setVisibility(View.GONE);
                secondaryIcon.setVisibility(View.VISIBLE);
                primaryText.setVisibility(View.GONE);
                container.setEnabled(true);
        }
    }
}
