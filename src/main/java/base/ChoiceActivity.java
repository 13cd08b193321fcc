package base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.function.IntFunction;

import app.ads.AdManager;

import listener.BackPressCallback;

import bramedor.stockmarket.treding.R;

/**
 * A choice screen: options, each holding its picture and then its check control, and Next.
 */
public abstract class ChoiceActivity extends BaseActivity implements AdLoadListener {
    public ViewGroup options;

    // Option i gets the click listener of index i and the check listener that check maps i to;
    // Next runs ActionHandler(next).
    public void setUp(int layout, int next, IntFunction<View.OnClickListener> click, IntFunction<CompoundButton.OnCheckedChangeListener> check) {
        setContentView(layout);
        this.options = findViewById(R.id.options);
        for (int i = 0; i < this.options.getChildCount(); i++) {
            ViewGroup option = (ViewGroup) this.options.getChildAt(i);
            option.setOnClickListener(click.apply(i));
            ((CompoundButton) option.getChildAt(1)).setOnCheckedChangeListener(check.apply(i));
        }
        findViewById(R.id.tv_next).setOnClickListener(new ActionHandler(next, this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
    }

    // Marks option n (1-based) and clears the others.
    public void select(int n) {
        for (int i = 0; i < this.options.getChildCount(); i++) {
            ((CompoundButton) ((ViewGroup) this.options.getChildAt(i)).getChildAt(1)).setChecked(i == n - 1);
        }
    }

    @Override
    public void loadAd() {
        AdManager.getInstance(this).loadAd(new ActionHandler(4, this), AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
    }
}
