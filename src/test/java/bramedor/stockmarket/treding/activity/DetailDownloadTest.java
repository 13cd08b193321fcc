/*
 * Tests DetailActivity and DownloadActivity with native graphics, so real bitmaps are encoded,
 * decoded and compared. Before each test, an 8×6 picture is written as a PNG to a temp file, and
 * its path is passed in the "image" extra. The download tests look for saved files in the public
 * Downloads directory under a folder named after the package. With SDK_INT lowered to 32, the
 * tests walk through the permission request, the denial count kept under "permission" in MY_PREFS,
 * and the settings dialog that replaces the request after two denials. restoreSdk puts the real
 * SDK level back after each test.
 */
package bramedor.stockmarket.treding.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import com.makeramen.roundedimageview.RoundedDrawable;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailDownloadTest {
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Holds the real SDK level read when the test instance is created, so restoreSdk can write it
     * back after a test overrides it through reflection.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private Bitmap picture;
    private String path;

    @Before
    public void writePicture() throws Exception {
        // One blue pixel on a red field means sameAs only matches a picture with the same pixels,
        // not any red image of that size.
        picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        picture.setPixel(3, 2, Color.BLUE);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so decoding the file later yields exactly these pixels for the
            // sameAs checks.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = file.getAbsolutePath();
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DownloadActivity download() {
        Intent intent = new Intent().putExtra("title", "Pets").putExtra("image", path);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        // Runs main-looper work queued during setup, such as loading the picture, before the
        // caller reads the views.
        idle();
        return activity;
    }

    private static File[] saved(DownloadActivity activity) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getPackageName());
        // listFiles returns null when the folder does not exist, and returning an empty array lets
        // callers assert a length of 0 before anything is saved.
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }

    // The system's answer to the pending permission request
    private static void answer(DownloadActivity activity, int result) {
        // Robolectric sends the permission request as an activity started for result. The reply
        // carries the standard extras with the permission names and grant results, which the
        // activity is expected to treat as the answer to its request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{WRITE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    @Test
    public void detailShowsExtrasAndNextOpensDownload() {
        Intent intent = new Intent().putExtra("title", "Pets").putExtra("view", 12).putExtra("like", 34)
                .putExtra("download", 56).putExtra("image", path);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle();
        assertEquals("Pets", activity.binding.tvHeading.getText().toString());
        assertEquals("12", activity.binding.tvView.getText().toString());
        assertEquals("34", activity.binding.tvLike.getText().toString());
        assertEquals("56", activity.binding.tvDownload.getText().toString());
        // The picture view wraps the decoded file in a RoundedDrawable, so its source bitmap is
        // compared with the one that was written.
        assertTrue(picture.sameAs(((RoundedDrawable) activity.binding.rivImage.getDrawable()).getSourceBitmap()));

        activity.binding.tvNext.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Next forwards only the title and the image path; the counts are not checked on the
        // download intent.
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pets", next.getStringExtra("title"));
        assertEquals(path, next.getStringExtra("image"));
    }

    @Test
    public void missingExtrasShowOnesAndNoPicture() {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, new Intent()).setup().get();
        // Without extras the view and download counts show "1", and no drawable is set because
        // there is no image path.
        assertEquals("1", activity.binding.tvView.getText().toString());
        assertEquals("1", activity.binding.tvDownload.getText().toString());
        assertNull(activity.binding.rivImage.getDrawable());
    }

    @Test
    public void downloadSavesThePictureShownAsPng() {
        DownloadActivity activity = download();
        assertEquals("Pets", activity.binding.tvHeading.getText().toString());
        assertTrue(picture.sameAs(((RoundedDrawable) activity.binding.rivImage.getDrawable()).getSourceBitmap()));

        activity.binding.tvDownload.performClick();
        File[] files = saved(activity);
        assertEquals(1, files.length);
        // The name is "image_" followed by two-digit fields, a four-digit field, three more
        // two-digit fields and AM or PM, then ".png".
        assertTrue(files[0].getName().matches("image_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d_(AM|PM)\\.png"));
        assertTrue(picture.sameAs(BitmapFactory.decodeFile(files[0].getPath())));
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void below33TheDeniedPermissionIsRequestedAndDenialsCounted() {
        // A level below 33 is the case where the activity asks for write permission before saving.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        DownloadActivity activity = download();
        activity.binding.tvDownload.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{WRITE}, request.requestedPermissions);
        // The first click only requests permission: nothing is saved, and no dialog is shown yet.
        assertEquals(0, saved(activity).length);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Even a granted answer does not grant the permission in Robolectric, so the next click
        // requests it again.
        answer(activity, PackageManager.PERMISSION_GRANTED);
        activity.binding.tvDownload.performClick();
        answer(activity, PackageManager.PERMISSION_DENIED);
        // A result under request code 7 is not counted, so the count stays at 1 from the single
        // denied answer so far.
        activity.onRequestPermissionsResult(7, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, activity.getSharedPreferences("MY_PREFS", 0).getInt("permission", 0));
        activity.binding.tvDownload.performClick();
        // With one denial recorded the click still requests again instead of showing the dialog,
        // and the next denial raises the count to 2.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(2, activity.getSharedPreferences("MY_PREFS", 0).getInt("permission", 0));

        activity.binding.tvDownload.performClick();
        // After two denials the click shows the "Permissions Required" dialog instead of
        // requesting.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Permissions Required", shadowOf(dialog).getTitle().toString());
        // Clears the earlier permission-request starts so that the next started activity read is
        // the one from the dialog button.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The positive button opens this app's details page in system settings.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        activity.binding.tvDownload.performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; nothing is saved.
        assertEquals(0, saved(activity).length);

        // Once the permission is actually granted, a click saves directly even though the denial
        // count is still 2.
        shadowOf(activity.getApplication()).grantPermissions(WRITE);
        activity.binding.tvDownload.performClick();
        assertEquals(1, saved(activity).length);
    }
}
