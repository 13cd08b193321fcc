package g;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.n0_2;

/**
 * Stand-in for the appcompat activity base: system back goes through its back dispatcher.
 */
public class l_2 extends Activity {
    public final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(this::finish);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    public n0_2 s() {
        return new n0_2(getFragmentManager());
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
