package bramedor.stockmarket.treding.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ads.AdManager;

import base.ActionHandler;
import base.AdLoadListener;
import base.BaseActivity;

import listener.BackPressCallback;
import listener.SelectPetClickListener;
import listener.SelectPetCheckListener;

import bramedor.stockmarket.treding.R;

/**
 * Last choice screen: the pet, eight options. The check listener of
 * option i + 1 has index (i + 6) % 8.
 */
public class SelectPetActivity extends BaseActivity implements AdLoadListener {
    public static int REQUEST_CODE;
    public ViewGroup options;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_pet);
        // Each option holds its picture, then its check control.
        this.options = findViewById(R.id.options);
        for (int i = 0; i < 8; i++) {
            ViewGroup option = (ViewGroup) this.options.getChildAt(i);
            option.setOnClickListener(new SelectPetClickListener(this, i));
            ((CompoundButton) option.getChildAt(1)).setOnCheckedChangeListener(new SelectPetCheckListener(this, (i + 6) % 8));
        }
        findViewById(R.id.tv_next).setOnClickListener(new ActionHandler(3, this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
    }

    // Marks option n (1-based) and clears the others.
    public void select(int n) {
        for (int i = 0; i < 8; i++) {
            ((CompoundButton) ((ViewGroup) this.options.getChildAt(i)).getChildAt(1)).setChecked(i == n - 1);
        }
    }

    @Override
    public void loadAd() {
        AdManager.getInstance(this).loadAd(new ActionHandler(4, this), AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
    }
}
