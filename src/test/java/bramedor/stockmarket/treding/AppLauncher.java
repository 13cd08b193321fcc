/*
 * Robolectric harness that boots the app from its launch intent and follows each activity that a
 * screen requests, for at most 20 screens. For each screen it advances the main looper in short
 * steps until another activity is requested or the wait runs out. It then prints the visible texts
 * and renders the decor view, plus any showing dialog, to PNG. The next activity is started
 * between pausing and stopping the current one, and the current one is destroyed only if it
 * finished itself.
 */
package bramedor.stockmarket.treding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the phone does (its application, then the manifest's launcher activity),
 * follows every activity it starts until one rests, and prints and saves each screen as
 * target/screens/N-Class.png. Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Clearing old screenshots leaves only this run's files; listFiles returns null when the
        // folder does not exist yet.
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> screen = start(intent);
        for (int n = 1; ; n++) {
            // A screen rests when ten seconds of its clock pass without it starting another.
            intent = null;
            // 40 steps of 250 ms of looper time make the ten seconds, and the 50 ms real sleep
            // gives other threads time to post work back to the main thread.
            for (int step = 0; step < 40 && intent == null; step++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            show(screen.get(), n);
            // Stops at the first screen that requests nothing, or at the twentieth, so that a loop
            // between screens cannot run forever.
            if (intent == null || n == 20) {
                return;
            }
            // Pausing before the next activity starts and stopping afterwards follows the order
            // Android uses when one screen replaces another.
            screen.pause();
            ActivityController<? extends Activity> next = start(intent);
            screen.stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
            }
            screen = next;
        }
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The intent must name an explicit component; the class is loaded by that name and built
        // with this same intent, so its extras reach the new screen.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void show(Activity activity, int n) throws Exception {
        save(activity.getWindow().getDecorView(), n + "-" + activity.getClass().getSimpleName(), "Screen " + n + ": " + activity.getClass().getName());
        // A dialog over the screen (update, retry, ad) is a window of its own.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), n + "-" + activity.getClass().getSimpleName() + "-dialog", "  Dialog:");
        }
    }

    static void save(View root, String name, String title) throws Exception {
        ArrayList<CharSequence> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(title + " " + texts);
        // The bitmap takes the view's laid-out size, so it matches the screen size set by the
        // @Config qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collect(View view, ArrayList<CharSequence> texts) {
        // Only non-empty TextViews with some visible area on screen are collected, so hidden
        // labels stay out of the printout.
        if (view instanceof TextView && ((TextView) view).length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText());
        }
        // Recursing depth-first prints the texts in view-tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
