package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdge on API 29: the status bar keeps its own scrim, with
 * no contrast scrim added by the system.
 */
public class x_2 extends w_2 {
    @Override
    public void t(m0_2 statusBarStyle, m0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.t(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
