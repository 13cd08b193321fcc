/*
 * Robolectric tests of the main category grid, the category lists it opens, ad-slot insertion, the
 * tap from a picture to its detail screen, back handling and the exit dialog. The static helpers
 * build screens, read the titles from a TradeListAdapter's mixed Main and Sub items, and click a
 * RecyclerView child, then idle the looper. Ad slots depend on the static AdManager switches,
 * which tests set and adsOff clears after each test. MainActivity is subclassed to record
 * finishAffinity, so the exit test can see that the whole task was left.
 */
package bramedor.stockmarket.treding.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import app.stocklist.TradeListAdapter;

import bramedor.stockmarket.treding.R;
import bramedor.stockmarket.treding.model.Main;
import bramedor.stockmarket.treding.model.Sub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainFlowTest {
    /**
     * The main grid's expected order; the positions here match the counts array and the click
     * indices below.
     */
    static final List<String> CATEGORIES = Arrays.asList("Boys Shirt", "Boys Pants", "Girls Shirt", "Shirts",
            "Pants", "Girls Pants", "Popular", "Pets");

    @After
    public void adsOff() {
        // These AdManager fields are static and outlive a test, so clearing them keeps ad slots
        // from shifting positions in later tests.
        AdManager.adEnabled = 0;
        AdManager.adInterval = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static SubActivity sub(String title) {
        return Robolectric.buildActivity(SubActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("title", title)).setup().get();
    }

    static List<String> titles(TradeListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (Object item : adapter.items) {
            // Items that are not Main are cast to Sub, and the ad slots are expected to read as
            // the title "AD".
            titles.add(item instanceof Main ? ((Main) item).getTitle() : ((Sub) item).getTitle());
        }
        return titles;
    }

    static View click(Activity activity, int list, int position) {
        // A child index stands for an adapter position here because the lists are never scrolled
        // and every item gets a child view.
        View view = ((RecyclerView) activity.findViewById(list)).getChildAt(position);
        view.performClick();
        idle();
        return view;
    }

    @Test
    public void gridOfEightCategoriesOpensEachCategoryList() {
        MainActivity main = main();
        assertEquals(CATEGORIES, titles(main.adapter));
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.rv_mainList)).getChildCount());
        // Expected picture counts per category, in CATEGORIES order.
        int[] counts = {60, 60, 60, 76, 64, 64, 50, 50};
        for (int i = 0; i < 8; i++) {
            click(main, R.id.rv_mainList, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SubActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(CATEGORIES.get(i), intent.getStringExtra("title"));
            SubActivity sub = Robolectric.buildActivity(SubActivity.class, intent).setup().get();
            assertEquals(counts[i], sub.adapter.getItemCount());
            // The child count equals the item count, so every item in the list is laid out.
            assertEquals(counts[i], ((RecyclerView) sub.findViewById(R.id.rv_subList)).getChildCount());
        }
        main.findViewById(R.id.iv_setting).performClick();
        idle();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popularAndPetsAreListsTheOtherCategoriesGrids() {
        for (String title : CATEGORIES) {
            RecyclerView list = sub(title).findViewById(R.id.rv_subList);
            // A linear list puts the second item below the first at the same left edge. A grid
            // puts it beside the first, so its top is not lower and its left differs.
            View first = list.getChildAt(0), second = list.getChildAt(1);
            boolean linear = title.equals("Popular") || title.equals("Pets");
            assertEquals(title, linear, second.getTop() > first.getTop());
            assertEquals(title, linear, second.getLeft() == first.getLeft());
        }
    }

    @Test
    public void adSlotsLeadMainListsAndFollowEntriesInSubLists() {
        // With ads on and an interval of 3, the main list gets an AD before every group of three
        // categories, starting at position 0: 8 categories plus 3 slots gives the 11 titles below.
        AdManager.adEnabled = 1;
        AdManager.adInterval = 3;
        MainActivity main = main();
        assertEquals(Arrays.asList("AD", "Boys Shirt", "Boys Pants", "Girls Shirt", "AD", "Shirts", "Pants",
                "Girls Pants", "AD", "Popular", "Pets"), titles(main.adapter));
        // an ad slot spans the grid's row
        RecyclerView grid = main.findViewById(R.id.rv_mainList);
        // The ad cell takes the full grid width, while the next two categories share one row.
        assertEquals(grid.getChildAt(0).getWidth(), grid.getWidth());
        assertEquals(grid.getChildAt(1).getTop(), grid.getChildAt(2).getTop());

        List<Sub> subs = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            subs.add(new Sub(null, "e" + i, i, i, i));
        }
        // The sub-list adapter puts an AD after every third entry but not after the last one: 7
        // entries plus 2 slots gives 9.
        assertEquals(Arrays.asList("e0", "e1", "e2", "AD", "e3", "e4", "e5", "AD", "e6"),
                titles(new TradeListAdapter(main, subs, 1)));
        // 60 pictures with a slot before every third one but the first
        assertEquals(79, sub("Boys Shirt").adapter.getItemCount());

        AdManager.adInterval = 0;
        // An interval of 0 turns slots off even while ads are enabled, leaving the 8 categories.
        assertEquals(8, main().adapter.getItemCount());
        AdManager.adEnabled = 0;
        AdManager.adInterval = 3;
        // With ads disabled the interval is ignored, and only the 7 entries remain.
        assertEquals(7, new TradeListAdapter(main, subs, 1).getItemCount());
    }

    @Test
    public void pictureTapOpensDetailWithItsCountsAndPicture() throws Exception {
        SubActivity pets = sub("Pets");
        // Child 2 is clicked below, and with the list unscrolled it shows this same entry.
        Sub picture = pets.subList.get(2);
        click(pets, R.id.rv_subList, 2);
        Intent intent = shadowOf(pets).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Pets", intent.getStringExtra("title"));
        assertEquals(picture.getView(), intent.getIntExtra("view", -1));
        assertEquals(picture.getLike(), intent.getIntExtra("like", -1));
        assertEquals(picture.getDownload(), intent.getIntExtra("download", -1));
        // The "image" extra is a file path, and the file's decoded pixels must match the drawable
        // the entry holds.
        try (FileInputStream in = new FileInputStream(intent.getStringExtra("image"))) {
            assertTrue(((BitmapDrawable) picture.getImage()).getBitmap().sameAs(BitmapFactory.decodeStream(in)));
        }
    }

    @Test
    public void backOnSubRunsTheAdFlowThenCloses() {
        SubActivity sub = sub("Pants");
        sub.findViewById(R.id.iv_arrow_back).performClick();
        idle();
        // With ads off in these tests, both the arrow and the system back close the list.
        assertTrue(sub.isFinishing());
        SubActivity other = sub("Pets");
        other.onBackPressed();
        idle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void exitDialogCancelStaysAndYesLeaves() {
        LeavingMain main = Robolectric.buildActivity(LeavingMain.class).setup().get();
        main.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and the main screen stays open.
        dialog.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        idle();
        // Yes calls finishAffinity, which the subclass records.
        assertTrue(main.leftTask);
    }

    // Yes leaves the whole task, so choice screens still under main close too
    public static class LeavingMain extends MainActivity {
        /**
         * Set only by the finishAffinity override below.
         */
        boolean leftTask;

        @Override
        public void finishAffinity() {
            leftTask = true;
            super.finishAffinity();
        }
    }
}
