/*
 * Shows one item's detail screen. onCreate inflates the layout and binds each required view by
 * hand, and it shows an interstitial and a native ad only while their shared counters stay below
 * 4. It then fills the heading, the view, like and download counts and the image from intent
 * extras. The back arrow and next button send clicks to a listener with codes 0 and 1, and system
 * back presses go to a callback registered on the first onResume. loadAd, required by
 * AdLoadListener, asks the ad manager to load the primary and secondary placements.
 */
package bramedor.stockmarket.treding.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import base.BaseActivity;

import app.ads.AdManager;

import callback.AdCallback;

import binding.ActivityDetailBinding;

import base.AdLoadListener;

import listener.DetailClickListener;

import listener.BackPressCallback;

import bramedor.stockmarket.treding.R;

public class DetailActivity extends BaseActivity implements AdLoadListener{
    public ActivityDetailBinding binding;

    /**
     * Filled from the intent by getDataFromIntent; imagePath is the file path the image is decoded
     * from.
     */
    public String title,imagePath;
    /**
     * Counts shown on screen; each falls back to 1 when its intent extra is missing.
     */
    public int viewCount,likeCount,downloadCount;
    private BackPressCallback backPressCallback;


    @Override
    public void loadAd() {
        // The callback is built with 19 and this activity, and the ad manager is given both the
        // primary and the secondary placement.
        AdManager.getInstance(this).loadAd(
                new AdCallback(19, this),
                AdManager.PRIMARY_PLACEMENT,
                AdManager.SECONDARY_PLACEMENT
        );
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root itself becomes the content view once binding
        // succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_detail, null, false);

        // bind the layout's views; the id of the first missing one is reported
        int id = R.id.iv_arrow_back;
        // Each step stores its id before the lookup, so a null result falls through the nested ifs
        // to the throw with that id. Lookups stop at the first missing view: if tv_like is
        // missing, tv_native_ad and the later ids are never checked.
        ImageView ivArrowBack = ViewBindings.findChildViewById(view, R.id.iv_arrow_back);
        if (ivArrowBack != null) {
            id = R.id.lay;
            LinearLayout lay = ViewBindings.findChildViewById(view, R.id.lay);
            if (lay != null) {
                id = R.id.rLay_header;
                RelativeLayout rLayHeader = ViewBindings.findChildViewById(view, R.id.rLay_header);
                if (rLayHeader != null) {
                    id = R.id.riv_image;
                    RoundedImageView rivImage = ViewBindings.findChildViewById(view, R.id.riv_image);
                    if (rivImage != null) {
                        id = R.id.rl_native_ad;
                        RelativeLayout rlNativeAd = ViewBindings.findChildViewById(view, R.id.rl_native_ad);
                        if (rlNativeAd != null) {
                            id = R.id.tv_download;
                            TextView tvDownload = ViewBindings.findChildViewById(view, R.id.tv_download);
                            if (tvDownload != null) {
                                id = R.id.tv_heading;
                                TextView tvHeading = ViewBindings.findChildViewById(view, R.id.tv_heading);
                                if (tvHeading != null) {
                                    id = R.id.tv_like;
                                    TextView tvLike = ViewBindings.findChildViewById(view, R.id.tv_like);
                                    if (tvLike != null) {
                                        id = R.id.tv_native_ad;
                                        TextView tvNativeAd = ViewBindings.findChildViewById(view, R.id.tv_native_ad);
                                        if (tvNativeAd != null) {
                                            id = R.id.tv_next;
                                            TextView tvNext = ViewBindings.findChildViewById(view, R.id.tv_next);
                                            if (tvNext != null) {
                                                id = R.id.tv_view;
                                                TextView tvView = ViewBindings.findChildViewById(view, R.id.tv_view);
                                                if (tvView != null) {
                                                    // The root is cast to RelativeLayout, so the
                                                    // layout's top-level view must be one, or this
                                                    // throws ClassCastException.
                                                    binding = new ActivityDetailBinding((RelativeLayout) view, ivArrowBack, lay,
                                                            rLayHeader, rivImage, rlNativeAd, tvDownload, tvHeading, tvLike,
                                                            tvNativeAd, tvNext, tvView, 3);
                                                    setContentView(binding.root);

                                                    // set interstitial ad
                                                    if (AdManager.interstitialCount < 4)
                                                    AdManager.getInstance(this).showInterstitial(this,AdManager.INTERSTITIAL_PLACEMENT);

                                                    // set native ad
                                                    if (AdManager.nativeAdCount < 4)
                                                        AdManager.getInstance(this).showNativeAd(binding.rlNativeAd,binding.tvNativeAd,AdManager.NATIVE_AD_LAYOUT);

                                                    // function to get data
                                                    getDataFromIntent();

                                                    // Returning is what skips the throw below, which
                                                    // runs only when some lookup failed.
                                                    binding.ivArrowBack.setOnClickListener(new DetailClickListener(this,0));
                                                    binding.tvNext.setOnClickListener(new DetailClickListener(this,1));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last stored id into its resource name, so the exception names the missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Copies each extra into its field and then into its text view, in title, view, like,
     * download, image order.
     */
    private void getDataFromIntent() {

        title = getIntent().getStringExtra("title");
        binding.tvHeading.setText(title);
        viewCount = 1;
        // getIntExtra returns the default when the key is absent, so a missing "view" extra shows
        // 1, while an extra of 250 shows 250.
        viewCount = getIntent().getIntExtra("view", viewCount);
        // Appending an empty string turns the int into text, because setText with a bare int would
        // be read as a string resource id.
        binding.tvView.setText(viewCount+"");
        likeCount = 1;
        likeCount = getIntent().getIntExtra("like", likeCount);
        binding.tvLike.setText(likeCount+"");
        downloadCount = 1;
        downloadCount = getIntent().getIntExtra("download", downloadCount);
        binding.tvDownload.setText(downloadCount+"");
        imagePath = getIntent().getStringExtra("image");

        // set image
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        binding.rivImage.setImageBitmap(bitmap);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Tied to this activity's lifecycle. The callback is added on the first resume only, and
        // back presses go to the most recently added enabled one.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(this,0);
            getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        }
    }


}
