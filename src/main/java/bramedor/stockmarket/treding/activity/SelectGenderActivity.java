/*
 * Sets up the first choice screen by passing its layout and step 0 to ChoiceActivity.setUp, with
 * factories that build each option's click and check listeners from its index.
 */
package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import base.ChoiceActivity;

import listener.SelectGenderCheckListener;
import listener.SelectGenderClickListener;

import bramedor.stockmarket.treding.R;

/**
 * First choice screen: the player's gender, three options.
 */
public class SelectGenderActivity extends ChoiceActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike the character and pet screens, both listeners get the same index i, with no
        // modular shift.
        setUp(R.layout.activity_select_gender, 0, i -> new SelectGenderClickListener(this, i), i -> new SelectGenderCheckListener(this, i));
    }
}
