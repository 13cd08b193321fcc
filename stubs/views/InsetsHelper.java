package views;

import android.view.View;

/**
 * Stand-in for ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class InsetsHelper {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        // Hands the platform listener straight to View, without the WindowInsetsCompat wrapping
        // ViewCompat applies.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
