/*
 * Navigation listener for a Custom Tabs session that enforces a minimum viewing time for an opened
 * ad link. In mode 0, when event 6 arrives, it compares the time since adManager.lastOpenTime with
 * the owning callback's delayMillis. Once the delay has passed the app flow proceeds; otherwise a
 * dialog that can't be cancelled offers to reopen the same url on the same session. Any other mode
 * ignores every event.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tabevents.NavigationCallback;
import tabs.CustomTabsServiceCallback;
import tabs.CustomTabsSession;
import bramedor.stockmarket.treding.R;

public final class DialogErrorCallback extends NavigationCallback {

    /**
     * This is cast to CustomTabsConnectionCallback only inside case 0.
     * PartialTabConnectionCallback passes mode 1, so the cast is never reached for it.
     */
    public final CustomTabsServiceCallback callback;

    public DialogErrorCallback(CustomTabsServiceCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public final int mode;

    @Override
    public void onNavigationEvent(int navigationEvent) {
        switch (mode) {
            case 0:
                if (navigationEvent == 6) {
                    final long currentTime = System.currentTimeMillis();
                    // Example: with delayMillis 10000 and the event arriving 4000 ms after
                    // lastOpenTime, 4000 < 10000, so the reopen dialog is shown instead of
                    // proceeding.
                    if (currentTime - ((CustomTabsConnectionCallback) callback).adManager.lastOpenTime >= ((CustomTabsConnectionCallback) callback).delayMillis)
                        AdManager.proceed();
                    else {
                        final Activity activity = AdManager.currentActivity;
                        final CustomTabsSession[] ads = ((CustomTabsConnectionCallback) callback).ads;
                        final String packageName = ((CustomTabsConnectionCallback) callback).packageName;
                        final String url = ((CustomTabsConnectionCallback) callback).url;
                        final Dialog dialog = new Dialog(activity);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        // Back presses and outside taps can't dismiss the dialog; btnReOpen is the
                        // only view given a listener here.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_ads_loading_error);
                        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        ((TextView) dialog.findViewById(R.id.txtSecondMsg)).setText(AdManager.currentActivity.getString(R.string.reopen_ads_message, AdManager.reopenDelay));

                        ((RelativeLayout) dialog.findViewById(R.id.btnReOpen)).setOnClickListener(new ReopenAdClickListener(((CustomTabsConnectionCallback) callback).adManager, dialog, url, ads, activity, packageName));

                        dialog.show();
                    }
                }
            // Case 0 falls through to this empty default, which does nothing.
            default:
        }
    }
}
