/*
 * Opens this app's system details page when the dialog's positive button is pressed, so the user
 * can grant permissions there by hand.
 */
package listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import bramedor.stockmarket.treding.activity.DownloadActivity;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Context context;

    /**
     * Takes the download activity but keeps it only as a Context.
     */
    public OpenSettingsListener(DownloadActivity baseActivity) {
        this.context = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        // A package-scheme URI built from the app's own package name selects which app's details
        // page opens.
        Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
    }
}
