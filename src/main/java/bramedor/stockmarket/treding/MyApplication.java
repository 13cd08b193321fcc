/*
 * Initializes process-wide ad state when the app starts: the ad SDK, a shared app-open ad manager
 * kept in a static field, and a VM policy. The static helper shows an exit dialog from any
 * activity and embeds a native ad only when the exit ad type is 1.
 */
package bramedor.stockmarket.treding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;

import base.DialogClickListener;

import app.ads.AdManager;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so it stays null until the application object has been created.
     */
    public static AppOpenManager appOpenManager;

    public static void showExitDialog(Activity activity){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.layout_exit_dialog,null);

        alertDialogBuilder.setView(view);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvYes = view.findViewById(R.id.tv_yes);

        if (AdManager.exitAdType == 1) {
            AdManager.getInstance(activity).showNativeAd(
                    (ViewGroup) view.findViewById(R.id.rl_native_ad),
                    (TextView) view.findViewById(R.id.tv_native_ad),
                    AdManager.NATIVE_AD_LAYOUT
            );
        }

        Dialog dialog = alertDialogBuilder.create();
        dialog.show();
        // The window background is made transparent so only the inflated layout is drawn, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Cancel's listener is handed the dialog, while Yes's listener is handed the activity.
        tvCancel.setOnClickListener(new DialogClickListener(6,dialog));
        tvYes.setOnClickListener(new DialogClickListener(7,activity));


    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        appOpenManager=new AppOpenManager(this);

        // A builder with no detections enabled yields a VM policy that checks nothing, and it
        // replaces any VM policy set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }
}
