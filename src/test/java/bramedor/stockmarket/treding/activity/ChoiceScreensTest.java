/*
 * Robolectric tests for the four choice screens, each of which is expected to lay out its options
 * as children of the R.id.options group. Each option is a ViewGroup whose second child is the
 * check control. The helpers open a screen, pick option n counted from 1, and assert that exactly
 * that option's control is checked. The tests cover marking by clicking either the option row or
 * its control, unchecking a gender chip, and the next button walking the screens in order until
 * MainActivity.
 */
package bramedor.stockmarket.treding.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import bramedor.stockmarket.treding.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceScreensTest {
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    private static ViewGroup option(Activity a, int n) {
        // Options are counted from 1 in the tests, so option n is child n - 1 of the options
        // group.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.options)).getChildAt(n - 1);
    }

    private static CompoundButton check(Activity a, int n) {
        // The check control is expected at index 1 inside each option row.
        return (CompoundButton) option(a, n).getChildAt(1);
    }

    private static void assertMarked(Activity a, int count, int n) {
        for (int i = 1; i <= count; i++) {
            // Passing n = 0 matches no index, so the loop then asserts that every control is
            // unchecked.
            assertEquals("option " + i + " of " + count, i == n, check(a, i).isChecked());
        }
    }

    // Clicking option n's view, or checking option n's control, marks option n only.
    private static void assertOptionMapping(Class<? extends Activity> screen, int count) {
        Activity a = open(screen);
        for (int n = 1; n <= count; n++) {
            option(a, n).performClick();
            assertMarked(a, count, n);
            // Picks the following option and wraps at the end, so with count 3 the pairs are 1→2,
            // 2→3 and 3→1, and the control path is tested on a different option than the row
            // click.
            int other = n % count + 1;
            check(a, other).performClick();
            assertMarked(a, count, other);
        }
    }

    @Test
    public void eachScreenMarksTheChosenOption() {
        assertOptionMapping(SelectGenderActivity.class, 3);
        assertOptionMapping(SelectSkinActivity.class, 4);
        assertOptionMapping(SelectCharacterActivity.class, 6);
        assertOptionMapping(SelectPetActivity.class, 8);
    }

    @Test
    public void uncheckingAGenderChipKeepsTheOthersAsTheyAre() {
        Activity a = open(SelectGenderActivity.class);
        check(a, 2).performClick();
        check(a, 2).performClick();
        // The second click on the same chip unchecks it, and n = 0 asserts that no option is left
        // marked.
        assertMarked(a, 3, 0);
    }

    @Test
    public void nextWalksGenderSkinCharacterPetMain() {
        Class<?>[] walk = {SelectGenderActivity.class, SelectSkinActivity.class, SelectCharacterActivity.class,
                SelectPetActivity.class, MainActivity.class};
        Activity a = open(SelectGenderActivity.class);
        for (int i = 1; i < walk.length; i++) {
            a.findViewById(R.id.tv_next).performClick();
            // Runs the work the click posted to the main looper, so the started intent is recorded
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(walk[i].getName(), next.getComponent().getClassName());
            // MainActivity is only checked by class name, so the walk builds each screen from the
            // captured intent except the last one.
            if (i < walk.length - 1) {
                a = Robolectric.buildActivity((Class<? extends Activity>) walk[i], next).setup().get();
            }
        }
    }
}
