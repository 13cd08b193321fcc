/*
 * Handles the install button of the new-app dialog: it closes the dialog, then opens the link with
 * an ACTION_VIEW intent started from the splash screen.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdManager;
import bramedor.stockmarket.treding.activity.SplashActivity;

/**
 * Install Now: opens the new app's link.
 */
public final class InstallClickListener implements View.OnClickListener {
    public final SplashActivity splash;
    public final String link;
    public final Dialog dialog;

    public InstallClickListener(SplashActivity splash, String link, Dialog dialog) {
        this.splash = splash;
        this.link = link;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Marks the leave as started by the app, so AppOpenManager clears this flag on return
        // instead of showing its app-open ad.
        AdManager.openedExternally = true;
        splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
