/*
 * Builds a scrollable list of image items for one category, picked by the "title" string in the
 * launching Intent. onCreate inflates the layout, binds its four required views and puts the title
 * in the header. It then dispatches on the title to code that assigns subList a fresh list of Sub
 * items and gives the RecyclerView a linear or grid layout manager through createLayoutManager.
 * Each item holds one drawable: the first has the fixed numbers 13, 6 and 15, and the rest have
 * random values. Only after that step does onCreate shuffle subList, wrap it in a TradeListAdapter
 * and attach it. onResume registers a back-press callback once per instance, and loadAd requests
 * an ad through the AdManager singleton.
 */
package bramedor.stockmarket.treding.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import binding.ActivitySubBinding;

import base.BaseActivity;
import listener.ClickHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import app.ads.AdManager;

import callback.AdCallback;

import bramedor.stockmarket.treding.R;
import bramedor.stockmarket.treding.model.Sub;

import base.AdLoadListener;

import listener.BackPressCallback;
import listener.SpanLookup;

import app.stocklist.TradeListAdapter;

/**
 * Implements AdLoadListener through loadAd. All list content is created in memory on each
 * onCreate, so nothing is kept between launches except the static selectedTitle.
 */
public class SubActivity extends BaseActivity implements AdLoadListener {
    /**
     * Static, so it belongs to the class rather than to one activity instance. Every successful
     * onCreate overwrites it with the Intent's "title" extra, which may be null.
     */
    public static String selectedTitle;
    /**
     * Assigned in onCreate only after all four views are found. The load methods dereference it,
     * so they must not run before that assignment.
     */
    public ActivitySubBinding binding;
    /**
     * Created once per onCreate, after the list for the chosen title is built and shuffled.
     */
    public TradeListAdapter adapter;
    /**
     * Starts as an empty list. Every category branch assigns a new ArrayList here rather than
     * clearing the old one, so whatever object this field holds when the switch ends is the one
     * that gets shuffled and handed to the adapter.
     */
    public ArrayList<Sub> subList = new ArrayList<>();
    /**
     * Stays null until the first onResume. The null check there keeps the callback from being
     * created and registered more than once per instance.
     */
    private BackPressCallback backPressCallback;

    /**
     * Called through the AdLoadListener contract. Nothing in this class calls it directly.
     */
    @Override
    public final void loadAd() {
        // Gets the shared AdManager for this activity and passes it an AdCallback built with this
        // activity, together with the primary and secondary placement constants, in that order.
        // What happens when the ad loads or fails is decided by AdCallback and AdManager, not
        // here.
        AdManager.getInstance(this).loadAd(new AdCallback(26, this), AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
    }

    /**
     * Sets up the screen in a fixed order: inflate, bind the required views, show the title, build
     * the list for that title, shuffle it, attach the adapter, wire the back arrow. If any
     * required view is missing, it throws instead of returning.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate runs first, so BaseActivity's setup is in place before this
        // method inflates views or reads the Intent.
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the view stays detached until
        // setContentView installs it as the activity's content.
        View view = getLayoutInflater().inflate(R.layout.activity_sub, null, false);
        // Seeded with the first view's id so the exception at the end can name the back arrow if
        // that lookup fails. Each nested check below moves id to the next view before looking it
        // up.
        int id = R.id.iv_arrow_back;
        // Each lookup can return null when the layout has no child with that id. The nested ifs
        // check the views in order: back arrow, header, list, heading.
        ImageView ivArrowBack = ViewBindings.findChildViewById(view, R.id.iv_arrow_back);
        if (ivArrowBack != null) {
            // Advancing id before the header lookup means a missing header produces a message with
            // the header's resource name, not the arrow's.
            id = R.id.rLay_header;
            RelativeLayout rLayHeader = ViewBindings.findChildViewById(view, R.id.rLay_header);
            if (rLayHeader != null) {
                // If the header was found but this lookup fails, id now holds the list's id. The
                // final exception then reports the RecyclerView as the missing view.
                id = R.id.rv_subList;
                RecyclerView rvSubList = ViewBindings.findChildViewById(view, R.id.rv_subList);
                if (rvSubList != null) {
                    // The heading is the last required view. Only when it is found does control
                    // reach the binding constructor below.
                    id = R.id.tv_heading;
                    TextView tvHeading = ViewBindings.findChildViewById(view, R.id.tv_heading);
                    if (tvHeading != null) {
                        // The root is cast to RelativeLayout, so a layout whose root is some other
                        // view type fails here with a ClassCastException rather than at the
                        // lookups.
                        this.binding = new ActivitySubBinding((RelativeLayout) view, ivArrowBack, rLayHeader, rvSubList, tvHeading);
                        // The binding's root becomes the activity content. The views held in the
                        // binding are therefore the on-screen views, and the setText,
                        // setLayoutManager and setAdapter calls below change what the user sees.
                        setContentView(this.binding.root);
                        // getStringExtra returns null when the Intent has no "title" extra. That
                        // null is stored in the static field and reaches both setText and the
                        // switch below.
                        selectedTitle = getIntent().getStringExtra("title");
                        // The header shows the raw extra. A TextView given null displays empty
                        // text.
                        this.binding.tvHeading.setText(selectedTitle);
                        // The local copy is what the switch reads. A Java switch on a String
                        // throws NullPointerException when the value is null, so a missing "title"
                        // extra ends onCreate here.
                        String str = selectedTitle;
                        // Matching is exact and case-sensitive: "boys shirt" or "Boys Shirt "
                        // matches nothing. On no match no case runs, subList keeps its current
                        // contents (the empty initial list on a first create), and no layout
                        // manager is set by this method.
                        switch (str) {
                            // Handled inline rather than through a load method, but it follows the
                            // same pattern: a new list, one fixed first item, random items after
                            // it, then a grid layout manager.
                            case "Boys Shirt":
                                // A new list object replaces the field's value. Any list made
                                // before this point, including the field's initial one, is no
                                // longer referenced by subList.
                                this.subList = new ArrayList<>();
                                // A new Random without an explicit seed, so the generated values
                                // differ from one launch to the next.
                                Random random = new Random();
                                // This first entry always gets the fixed values 13, 6 and 15. The
                                // shuffle after the switch can move it to any position in the
                                // final list.
                                this.subList.add(new Sub(getDrawable(R.drawable.bs1), 13, 6, 15));
                                // The check runs right after one add, so the list holds exactly
                                // one element at this point.
                                if (!this.subList.isEmpty()) {
                                    // Each nextInt(n) returns a value from 0 to n-1, so these
                                    // three arguments range over 0..699, 0..499 and 0..299. Java
                                    // evaluates arguments left to right, so each Sub takes the
                                    // next three values from the same Random in that order.
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    // Drawables are loaded eagerly with getDrawable for every
                                    // entry, so all images in the category are created before the
                                    // list is shown, not as rows scroll into view.
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs51), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs52), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs53), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs54), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs55), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs56), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs57), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs58), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs59), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                    // Last entry of this case. Together with the fixed first item,
                                    // the list ends with 60 Subs, one for each of bs1 through
                                    // bs60.
                                    this.subList.add(new Sub(getDrawable(R.drawable.bs60), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
                                } else {
                                    // Logs under the tag "SubActivity" when the list is empty at
                                    // the check.
                                    Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
                                }
                                // Argument 0 is not 1, so createLayoutManager returns a grid whose
                                // span sizes come from the custom span lookup.
                                this.binding.rvSubList.setLayoutManager(createLayoutManager(0));
                                // Without this break, control would fall through into the "Boys
                                // Pants" case and rebuild subList with that category's items.
                                break;
                            // Delegates to loadBoysPants, which assigns subList and the layout
                            // manager itself, so this case needs nothing else before break.
                            case "Boys Pants":
                                loadBoysPants();
                                break;
                            // The title is "Girls Shirt" in the singular. A title of "Girls
                            // Shirts" would match no case.
                            case "Girls Shirt":
                                loadGirlsShirts();
                                break;
                            // The largest category: 76 entries, built inline like "Boys Shirt"
                            // with its own Random instance.
                            case "Shirts":
                                // Replaced for the same reason as in the first case: the adapter
                                // is created only after the switch, from whatever list this field
                                // then holds.
                                this.subList = new ArrayList<>();
                                Random random2 = new Random();
                                // Fixed values 13, 6 and 15 again. Only this first Shirts entry is
                                // deterministic; its position after the shuffle is not.
                                this.subList.add(new Sub(getDrawable(R.drawable.s1), 13, 6, 15));
                                if (!this.subList.isEmpty()) {
                                    // Each of these uses random2, the Random created for this
                                    // case. The two inline cases each create their own generator
                                    // because only one case runs per onCreate.
                                    this.subList.add(new Sub(getDrawable(R.drawable.s2), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s3), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s4), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s5), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s6), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s7), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s8), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s9), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s10), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s11), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s12), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s13), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s14), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s15), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s16), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s17), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s18), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s19), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s20), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s21), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s22), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s23), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s24), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s25), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s26), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s27), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s28), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s29), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s30), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s31), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s32), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s33), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s34), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s35), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s36), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s37), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s38), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s39), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s40), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s41), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s42), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s43), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s44), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s45), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s46), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s47), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s48), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s49), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s50), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s51), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s52), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s53), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s54), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s55), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s56), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s57), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s58), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s59), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    // Entries keep going past 60 here, unlike the other categories
                                    // built to 60 items.
                                    this.subList.add(new Sub(getDrawable(R.drawable.s60), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s61), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s62), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s63), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s64), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s65), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s66), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s67), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s68), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s69), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s70), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s71), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s72), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s73), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s74), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    this.subList.add(new Sub(getDrawable(R.drawable.s75), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                    // Final add for this case, giving 76 Subs in total: s1 plus s2
                                    // through s76.
                                    this.subList.add(new Sub(getDrawable(R.drawable.s76), random2.nextInt(700), random2.nextInt(500), random2.nextInt(300)));
                                } else {
                                    // Logs the same message under the same tag as every other
                                    // category's else branch.
                                    Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
                                }
                                // Grid layout, chosen with the same argument 0 as "Boys Shirt".
                                this.binding.rvSubList.setLayoutManager(createLayoutManager(0));
                                break;
                            // Delegates to loadPants, which builds a list of 64 entries and sets a
                            // grid layout manager.
                            case "Pants":
                                loadPants();
                                break;
                            // Delegates to loadGirlsPants, which builds 64 entries and a grid
                            // layout manager.
                            case "Girls Pants":
                                loadGirlsPants();
                                break;
                            // Delegates to loadPopular. That method and loadPets pass 1 to
                            // createLayoutManager, so these two titles show a linear list instead
                            // of a grid.
                            case "Popular":
                                loadPopular();
                                break;
                            // Last case. Any title not listed here leads to the empty-list outcome
                            // described at the switch.
                            case "Pets":
                                loadPets();
                                break;
                        }
                        // Collections.shuffle reorders the list in place, using its own default
                        // source of randomness. Every category therefore appears in a new order
                        // each time the screen is created. Shuffling an empty list does nothing.
                        Collections.shuffle(this.subList);
                        // Built only after the switch and the shuffle. Each branch assigns a new
                        // list to subList, so an adapter created earlier would have been given a
                        // different list object and the pre-shuffle order.
                        this.adapter = new TradeListAdapter(this, this.subList, 1);
                        // Attaching the adapter after the layout manager was set in the chosen
                        // branch means the RecyclerView already has both when it first lays out.
                        this.binding.rvSubList.setAdapter(this.adapter);
                        // Taps on the back arrow go to a ClickHandler built with this activity.
                        // Its behavior is defined in ClickHandler.
                        this.binding.ivArrowBack.setOnClickListener(new ClickHandler(12, this));
                        // Returning here is the only normal exit. Reaching the throw below means
                        // one of the four lookups returned null.
                        return;
                    }
                }
            }
        }
        // The message uses the resource name of the last id assigned to id, which identifies the
        // first required view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Registers the back-press handling the first time the activity resumes.
     */
    @Override
    public final void onResume() {
        // Calls the superclass first so BaseActivity's resume logic runs before the callback
        // check.
        super.onResume();
        // The null check makes registration happen only on the first resume of this instance.
        // Later resumes, for example after returning from another screen, reuse the callback
        // already registered.
        if (backPressCallback == null) {
            // The callback receives this activity and the number 5. How back presses are handled
            // is decided by BackPressCallback.
            backPressCallback = new BackPressCallback(this, 5);
            // Passing the activity as the LifecycleOwner ties the callback to this activity's
            // lifecycle. The dispatcher only routes back presses to it while the activity is at
            // least started, and removes it when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        }
    }

    /**
     * Precondition: binding must already be set, because the method ends by dereferencing
     * binding.rvSubList. In onCreate it runs inside the branch where binding has just been
     * assigned.
     */
    public final void loadBoysPants() {
        // Each load method assigns subList a new list instead of appending, so calling one never
        // mixes items from two categories.
        this.subList = new ArrayList<>();
        Random random = new Random();
        // Fixed first item with values 13, 6 and 15, the same values every category uses for its
        // first entry.
        this.subList.add(new Sub(getDrawable(R.drawable.bp1), 13, 6, 15));
        // The list holds exactly one element here, because of the add on the previous line.
        if (!this.subList.isEmpty()) {
            // Random ranges are the same as in every category: first value 0..699, second 0..499,
            // third 0..299.
            this.subList.add(new Sub(getDrawable(R.drawable.bp2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp51), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp52), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp53), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp54), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp55), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp56), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp57), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp58), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.bp59), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // Last add, bringing the list to 60 Subs, one for each of bp1 through bp60.
            this.subList.add(new Sub(getDrawable(R.drawable.bp60), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
        } else {
            Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
        }
        // Passes 0, so the list is shown in a grid with the custom span lookup.
        this.binding.rvSubList.setLayoutManager(createLayoutManager(0));
    }

    /**
     * Same structure and precondition as loadBoysPants: binding must be set before this runs.
     */
    public final void loadGirlsShirts() {
        this.subList = new ArrayList<>();
        Random random = new Random();
        // Deterministic first entry. The shuffle in onCreate happens after this method returns, so
        // its final position is random.
        this.subList.add(new Sub(getDrawable(R.drawable.gs1), 13, 6, 15));
        if (!this.subList.isEmpty()) {
            this.subList.add(new Sub(getDrawable(R.drawable.gs2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs51), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs52), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs53), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs54), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs55), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs56), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs57), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs58), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gs59), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // The list is complete at 60 entries, gs1 through gs60.
            this.subList.add(new Sub(getDrawable(R.drawable.gs60), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
        } else {
            Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
        }
        // Grid layout, chosen by argument 0.
        this.binding.rvSubList.setLayoutManager(createLayoutManager(0));
    }

    /**
     * Same structure and precondition as loadBoysPants: binding must be set before this runs.
     */
    public final void loadGirlsPants() {
        this.subList = new ArrayList<>();
        Random random = new Random();
        // Fixed first item, 13, 6 and 15.
        this.subList.add(new Sub(getDrawable(R.drawable.gp1), 13, 6, 15));
        if (!this.subList.isEmpty()) {
            this.subList.add(new Sub(getDrawable(R.drawable.gp2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp51), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp52), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp53), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp54), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp55), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp56), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp57), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp58), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp59), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // From here the category continues past 60 entries, up to gp64.
            this.subList.add(new Sub(getDrawable(R.drawable.gp60), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp61), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp62), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp63), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // Final add, giving 64 Subs in total.
            this.subList.add(new Sub(getDrawable(R.drawable.gp64), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
        } else {
            Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
        }
        // Grid layout, chosen by argument 0.
        this.binding.rvSubList.setLayoutManager(createLayoutManager(0));
    }

    /**
     * One of the two load methods that end with a linear list; the other is loadPets.
     */
    public final void loadPopular() {
        this.subList = new ArrayList<>();
        Random random = new Random();
        // Fixed first item, 13, 6 and 15, followed by 49 random ones.
        this.subList.add(new Sub(getDrawable(R.drawable.ch1), 13, 6, 15));
        if (!this.subList.isEmpty()) {
            this.subList.add(new Sub(getDrawable(R.drawable.ch2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.ch49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // Final add, giving 50 Subs, ch1 through ch50.
            this.subList.add(new Sub(getDrawable(R.drawable.ch50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
        } else {
            Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
        }
        // Passes 1, which createLayoutManager maps to a LinearLayoutManager rather than a grid.
        this.binding.rvSubList.setLayoutManager(createLayoutManager(1));
    }

    /**
     * Same structure and precondition as loadBoysPants: binding must be set before this runs.
     */
    public final void loadPants() {
        this.subList = new ArrayList<>();
        Random random = new Random();
        // Fixed first item, 13, 6 and 15.
        this.subList.add(new Sub(getDrawable(R.drawable.p1), 13, 6, 15));
        if (!this.subList.isEmpty()) {
            this.subList.add(new Sub(getDrawable(R.drawable.p2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p51), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p52), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p53), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p54), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p55), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p56), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p57), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p58), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.p59), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // Sixty entries have been added up to this point, p1 through p60.
            this.subList.add(new Sub(getDrawable(R.drawable.p60), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp61), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp62), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.gp63), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // Final add. The list holds 64 Subs in total: the sixty p entries plus four using the
            // gp61 to gp64 drawables.
            this.subList.add(new Sub(getDrawable(R.drawable.gp64), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
        } else {
            Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
        }
        // Grid layout, chosen by argument 0.
        this.binding.rvSubList.setLayoutManager(createLayoutManager(0));
    }

    /**
     * Ends with a linear list like loadPopular, and builds the same count of 50 items.
     */
    public final void loadPets() {
        this.subList = new ArrayList<>();
        Random random = new Random();
        // Fixed first item, 13, 6 and 15.
        this.subList.add(new Sub(getDrawable(R.drawable.pet1), 13, 6, 15));
        if (!this.subList.isEmpty()) {
            this.subList.add(new Sub(getDrawable(R.drawable.pet2), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet3), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet4), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet5), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet6), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet7), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet8), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet9), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet10), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet11), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet12), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet13), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet14), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet15), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet16), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet17), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet18), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet19), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet20), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet21), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet22), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet23), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet24), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet25), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet26), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet27), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet28), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet29), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet30), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet31), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet32), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet33), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet34), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet35), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet36), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet37), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet38), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet39), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet40), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet41), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet42), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet43), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet44), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet45), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet46), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet47), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet48), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            this.subList.add(new Sub(getDrawable(R.drawable.pet49), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
            // Final add, giving 50 Subs, pet1 through pet50.
            this.subList.add(new Sub(getDrawable(R.drawable.pet50), random.nextInt(700), random.nextInt(500), random.nextInt(300)));
        } else {
            Log.e("SubActivity", "subList is empty! Cannot generate a random index.");
        }
        // Passes 1, so this category is shown as a linear list.
        this.binding.rvSubList.setLayoutManager(createLayoutManager(1));
    }

    // Type 1 gives a linear list; any other value gives a grid with a custom span lookup.
    public final LinearLayoutManager createLayoutManager(int i) {
        // Only the exact value 1 selects the linear manager. Every other int, including the 0
        // passed by the grid categories, negative values and any other number, falls through to
        // the grid branch.
        if (i == 1) {
            // A plain LinearLayoutManager built with the argument 1. It is returned as is, with no
            // span lookup.
            return new LinearLayoutManager(1);
        }
        // The return type still fits, because in androidx GridLayoutManager is a subclass of
        // LinearLayoutManager. Callers get a grid typed as its linear superclass.
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        // The span lookup is assigned directly to the manager's field, before the manager is
        // returned. It is therefore in place when the caller passes the manager to
        // setLayoutManager.
        gridLayoutManager.mSpanSizeLookup = new SpanLookup(this, 1);
        // Returns a new manager on every call. Each category branch installs its own instance, and
        // none is shared between RecyclerViews.
        return gridLayoutManager;
    }
}
