/*
 * Builds the main screen's grid of eight category tiles and hands the list to TradeListAdapter
 * inside a GridLayoutManager, whose SpanLookup sets each position's column span. The settings
 * button goes through ClickHandler kind 11, which passes a MainNavigationCallback to
 * AdManager.show. The back-press callback is attached on the first onResume, and loadAd, reached
 * through AdLoadListener, opens the app's exit dialog.
 */
package bramedor.stockmarket.treding.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.stocklist.TradeListAdapter;

import base.AdLoadListener;
import base.BaseActivity;

import listener.ClickHandler;

import listener.BackPressCallback;
import listener.SpanLookup;

import bramedor.stockmarket.treding.MyApplication;
import bramedor.stockmarket.treding.R;
import bramedor.stockmarket.treding.model.Main;

/**
 * Grid of the categories SubActivity lists, each shown with its first picture. Back asks before
 * leaving the app.
 */
public class MainActivity extends BaseActivity implements AdLoadListener {
    public TradeListAdapter adapter;
    /**
     * Null until the first onResume; the null check there keeps later resumes from adding a second
     * callback to the dispatcher.
     */
    private BackPressCallback backPressCallback;

    /**
     * Reached through AdLoadListener; on this screen it shows MyApplication's exit dialog rather
     * than loading an ad.
     */
    @Override
    public void loadAd() {
        MyApplication.showExitDialog(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The order of this list is the order of the tiles in the grid.
        ArrayList<Main> list = new ArrayList<>();
        list.add(new Main(getDrawable(R.drawable.bs1), "Boys Shirt"));
        list.add(new Main(getDrawable(R.drawable.bp1), "Boys Pants"));
        list.add(new Main(getDrawable(R.drawable.gs1), "Girls Shirt"));
        list.add(new Main(getDrawable(R.drawable.s1), "Shirts"));
        list.add(new Main(getDrawable(R.drawable.p1), "Pants"));
        list.add(new Main(getDrawable(R.drawable.gp1), "Girls Pants"));
        list.add(new Main(getDrawable(R.drawable.ch1), "Popular"));
        list.add(new Main(getDrawable(R.drawable.pet1), "Pets"));
        this.adapter = new TradeListAdapter(this, list, 0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        // Ad slots span the whole row
        gridLayoutManager.mSpanSizeLookup = new SpanLookup(this, 0);
        RecyclerView recyclerView = findViewById(R.id.rv_mainList);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        // Kind 11 makes ClickHandler cast its target to MainActivity, so the activity itself must
        // be passed here.
        findViewById(R.id.iv_setting).setOnClickListener(new ClickHandler(11, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to this screen, so creating the callback only while the
        // field is null keeps exactly one registered.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(this, 2);
            getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        }
    }
}
