/*
 * Binds the settings screen's four controls to SettingClickListener by array position and adds a
 * back-press callback. loadAd, reached through AdLoadListener, asks AdManager for an ad that runs
 * a SettingNavigationCallback when its flow ends.
 */
package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import app.ads.AdManager;

import base.AdLoadListener;
import base.BaseActivity;

import listener.BackPressCallback;
import listener.SettingClickListener;
import listener.SettingNavigationCallback;

import bramedor.stockmarket.treding.R;

/**
 * Settings: privacy policy, back, rate and share, in the order of SettingClickListener's indexes.
 */
public class SettingActivity extends BaseActivity implements AdLoadListener {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        // Each control's array position becomes its listener index, so reordering these ids
        // changes what each control does.
        int[] controls = {R.id.tv_privacy, R.id.iv_arrow_back, R.id.tv_rate, R.id.tv_share};
        for (int i = 0; i < controls.length; i++) {
            findViewById(controls[i]).setOnClickListener(new SettingClickListener(this, i));
        }
        // Registered once in onCreate, whereas MainActivity waits for onResume and guards against
        // adding a second callback.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
    }

    @Override
    public void loadAd() {
        // The callback runs when the ad flow ends; AdFlowTest shows that with no ad available,
        // loadAd runs it at once.
        AdManager.getInstance(this).loadAd(new SettingNavigationCallback(this, 1), AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
    }
}
