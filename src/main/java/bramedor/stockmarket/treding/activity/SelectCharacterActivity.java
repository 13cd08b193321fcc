package bramedor.stockmarket.treding.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ads.AdManager;

import base.ActionHandler;
import base.AdLoadListener;
import base.BaseActivity;

import listener.BackPressCallback;
import listener.SelectCharacterClickListener;
import listener.SelectCharacterCheckListener;

import bramedor.stockmarket.treding.R;

/**
 * Third choice screen: the character, six options. The check listener of
 * option i + 1 has index (i + 2) % 6.
 */
public class SelectCharacterActivity extends BaseActivity implements AdLoadListener {
    public static int REQUEST_CODE;
    public ViewGroup options;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_character);
        // Each option holds its picture, then its check control.
        this.options = findViewById(R.id.options);
        for (int i = 0; i < 6; i++) {
            ViewGroup option = (ViewGroup) this.options.getChildAt(i);
            option.setOnClickListener(new SelectCharacterClickListener(this, i));
            ((CompoundButton) option.getChildAt(1)).setOnCheckedChangeListener(new SelectCharacterCheckListener(this, (i + 2) % 6));
        }
        findViewById(R.id.tv_next).setOnClickListener(new ActionHandler(2, this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
    }

    // Marks option n (1-based) and clears the others.
    public void select(int n) {
        for (int i = 0; i < 6; i++) {
            ((CompoundButton) ((ViewGroup) this.options.getChildAt(i)).getChildAt(1)).setChecked(i == n - 1);
        }
    }

    @Override
    public void loadAd() {
        AdManager.getInstance(this).loadAd(new ActionHandler(4, this), AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
    }
}
