/*
 * Shows the download screen for one item. onCreate binds its required views by hand and shows an
 * interstitial and a native ad only while their shared counters stay below 3. It then sets the
 * heading and decodes the image file named in the intent into the bitmap field. The back arrow and
 * download button send clicks to a listener with codes 0 and 1, and system back presses go to a
 * callback added on the first onResume. A permission result with request code 100 that is denied
 * increments a denial counter in shared preferences.
 */
package bramedor.stockmarket.treding.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

import binding.ActivityDownloadBinding;

import base.AdLoadListener;

import listener.DownloadClickListener;

import listener.BackPressCallback;

import bramedor.stockmarket.treding.R;

public class DownloadActivity extends BaseActivity implements AdLoadListener{

    public ActivityDownloadBinding binding;

    /**
     * Decoded once in onCreate from the "image" extra; it is null when the file cannot be decoded.
     */
    public Bitmap bitmap;
    private BackPressCallback backPressCallback;


    public static final int STORAGE_PERMISSION_REQUEST = 0;
    public String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public void loadAd() {
        // The callback is built with 20 and this activity, and the ad manager is given both the
        // primary and the secondary placement.
        AdManager.getInstance(this).loadAd(
                new AdCallback(20, this),
                AdManager.PRIMARY_PLACEMENT,
                AdManager.SECONDARY_PLACEMENT
        );
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root itself becomes the content view once binding
        // succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_download, null, false);

        // bind the layout's views; the id of the first missing one is reported
        int id = R.id.iv_arrow_back;
        // Each step stores its id before the lookup, so the first null result reaches the throw at
        // the end with that view's id, and the later views are not checked.
        ImageView ivArrowBack = ViewBindings.findChildViewById(view, R.id.iv_arrow_back);
        if (ivArrowBack != null) {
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
                                id = R.id.tv_native_ad;
                                TextView tvNativeAd = ViewBindings.findChildViewById(view, R.id.tv_native_ad);
                                if (tvNativeAd != null) {
                                    // The root is cast to LinearLayout, unlike the detail screen's
                                    // RelativeLayout, so this layout's top-level view must be a
                                    // LinearLayout.
                                    binding = new ActivityDownloadBinding((LinearLayout) view, ivArrowBack, rLayHeader, rivImage,
                                            rlNativeAd, tvDownload, tvHeading, tvNativeAd);
                                    setContentView(binding.root);

                                    // set interstitial ad
                                    if (AdManager.interstitialCount < 3)
                                        AdManager.getInstance(this).showInterstitial(this,AdManager.INTERSTITIAL_PLACEMENT);

                                    // set native ad
                                    if (AdManager.nativeAdCount < 3)
                                        AdManager.getInstance(this).showNativeAd(binding.rlNativeAd,binding.tvNativeAd,AdManager.NATIVE_AD_LAYOUT);



                                    // Title and image path are kept only as locals here; if the
                                    // file cannot be decoded, bitmap stays null and the image view
                                    // shows nothing.
                                    String title = getIntent().getStringExtra("title");
                                    binding.tvHeading.setText(title);
                                    String imagePath = getIntent().getStringExtra("image");
                                    bitmap = BitmapFactory.decodeFile(imagePath);
                                    binding.rivImage.setImageBitmap(bitmap);


                                    // Returning skips the throw below, which runs only when some
                                    // lookup failed.
                                    binding.ivArrowBack.setOnClickListener(new DownloadClickListener(this,0));
                                    binding.tvDownload.setOnClickListener(new DownloadClickListener(this,1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the stored id into its resource name, so the exception names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 100 is handled; any other code does nothing beyond the superclass
        // call.
        switch (requestCode) {
            case 100:
                // An empty result array counts as a denial, as does a first entry other than
                // granted, and only a denial changes state.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else{
                    // Permission has been denied
                    Context context = getApplicationContext();
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
                    // A missing key reads as 0, so the first denial stores 1, and a stored 2
                    // becomes 3.
                    int permissionDenied = prefs.getInt("permission", 0) + 1;
                    SharedPreferences.Editor editor = context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit();
                    editor.putInt("permission", permissionDenied);
                    // commit writes synchronously on this thread and returns whether the write
                    // succeeded; that result is not checked.
                    editor.commit();
                }
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The back callback is added on the first resume only and bound to this activity's
        // lifecycle.
        if (backPressCallback == null) {
            // Passes code 1 where the detail screen passes 0; the null check stops repeated
            // resumes from adding duplicate callbacks.
            backPressCallback = new BackPressCallback(this,1);
            getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        }
    }

}
