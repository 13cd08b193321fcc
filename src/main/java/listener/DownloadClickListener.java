/*
 * Saves the download screen's bitmap as a timestamped PNG in a package-named folder under the
 * public Downloads directory; action 0 instead asks the activity to load its ad. Below API 33 the
 * save happens only when every permission the activity lists is already granted. Otherwise the
 * missing ones are requested, and when a counter stored under "permission" is above 1, a dialog
 * also points the user to app settings. The saved file is passed to the media scanner, a toast
 * reports success or a compression failure, and I/O exceptions are only logged.
 */
package listener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import bramedor.stockmarket.treding.activity.DownloadActivity;

public final class DownloadClickListener implements View.OnClickListener {
    public final int action;
    public final DownloadActivity activity;

    public DownloadClickListener(DownloadActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // Any nonzero action saves the image; only 0 takes the ad branch at the bottom.
        if (this.action != 0) {
            // On API 33 and above the whole permission block is skipped and the save proceeds
            // directly.
            if (Build.VERSION.SDK_INT < 33) {
                List<String> permissions = new ArrayList<>();
                // Collects only the permissions still missing, so an already granted one is never
                // requested again.
                for (String permission : this.activity.permissions) {
                    if (this.activity.getApplicationContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(permission);
                    }
                }
                boolean allGranted = false;
                if (permissions.isEmpty()) {
                    allGranted = true;
                } else {
                    // Request code 100 routes the answer to the activity's permission result
                    // handler; this click still returns without saving, so the user must tap again
                    // once access is granted.
                    this.activity.requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                }
                if (!allGranted) {
                    // after repeated denials, point the user to the app's settings page
                    if (this.activity.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getInt("permission", 0) > 1) {
                        // Reached only when the stored count is 2 or more; the permission request
                        // above has already been issued by then.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        AlertController.AlertParams params = builder.P;
                        params.mTitle = "Permissions Required";
                        params.mMessage = "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.";
                        OpenSettingsListener listener = new OpenSettingsListener(this.activity);
                        params.mPositiveButtonText = "Settings";
                        params.mPositiveButtonListener = listener;
                        DialogCancelListener cancelListener = new DialogCancelListener(1, this.activity);
                        params.mNegativeButtonText = "Cancel";
                        params.mNegativeButtonListener = cancelListener;
                        // Not cancelable, so back or an outside tap cannot dismiss it; the user
                        // must choose Settings or Cancel.
                        params.mCancelable = false;
                        builder.create().show();
                    }
                    // Returns whether or not the dialog was shown, so nothing is written while any
                    // permission is missing.
                    return;
                }
            }
            // The name uses a 12-hour clock with an AM/PM marker and second resolution, so two
            // saves within the same second get the same name and the later one replaces the
            // earlier file.
            String name = "image_" +
                    new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_a", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + ".png";
            // mkdirs runs only when the folder is absent; if the folder still cannot be created,
            // opening the stream below throws and the general catch logs it without a toast.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), this.activity.getPackageName());
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, name);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality argument 100 has no effect; compress returns
                // false when encoding fails, which selects the failure toast.
                if (this.activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    // Scanning the new path makes it visible to gallery and media apps; no MIME
                    // types or completion callback are supplied.
                    MediaScannerConnection.scanFile(this.activity.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
                    Toast.makeText(this.activity, "Downloaded", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.activity, "Failed to download", Toast.LENGTH_SHORT).show();
                }
                // The success path closes the stream itself, since there is no finally block.
                try {
                    fileOutputStream.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (fileOutputStream == null) {
                    return;
                }
                try {
                    fileOutputStream.close();
                    return;
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    return;
                }
            } catch (Throwable error) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw error;
            }
        } else {
            // Action 0 skips saving entirely.
            this.activity.loadAd();
        }
    }
}
