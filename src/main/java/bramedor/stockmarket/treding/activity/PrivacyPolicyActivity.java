package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import base.ActionHandler;
import base.BaseActivity;

import bramedor.stockmarket.treding.R;

/**
 * Shows the privacy policy text; the back arrow closes the screen.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.iv_arrow_back).setOnClickListener(new ActionHandler(4, this));
    }
}
