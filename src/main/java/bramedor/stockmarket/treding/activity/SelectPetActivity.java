package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import base.ChoiceActivity;

import listener.SelectPetCheckListener;
import listener.SelectPetClickListener;

import bramedor.stockmarket.treding.R;

/**
 * Last choice screen: the pet, eight options. The check listener of
 * option i + 1 has index (i + 6) % 8.
 */
public class SelectPetActivity extends ChoiceActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUp(R.layout.activity_select_pet, 3, i -> new SelectPetClickListener(this, i), i -> new SelectPetCheckListener(this, (i + 6) % 8));
    }
}
