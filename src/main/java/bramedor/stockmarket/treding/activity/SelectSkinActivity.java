/*
 * Sets up the second choice screen through ChoiceActivity.setUp with step 1, building each
 * option's click and check listeners from its index.
 */
package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import base.ChoiceActivity;

import listener.SelectSkinCheckListener;
import listener.SelectSkinClickListener;

import bramedor.stockmarket.treding.R;

/**
 * Second choice screen: the skin tone, four options.
 */
public class SelectSkinActivity extends ChoiceActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both listeners take index i unchanged, as on the gender screen.
        setUp(R.layout.activity_select_skin, 1, i -> new SelectSkinClickListener(this, i), i -> new SelectSkinCheckListener(this, i));
    }
}
