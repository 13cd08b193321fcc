package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import base.ChoiceActivity;

import listener.SelectCharacterCheckListener;
import listener.SelectCharacterClickListener;

import bramedor.stockmarket.treding.R;

/**
 * Third choice screen: the character, six options. The check listener of
 * option i + 1 has index (i + 2) % 6.
 */
public class SelectCharacterActivity extends ChoiceActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUp(R.layout.activity_select_character, 2, i -> new SelectCharacterClickListener(this, i), i -> new SelectCharacterCheckListener(this, (i + 2) % 6));
    }
}
