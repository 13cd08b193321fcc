/*
 * Holds typed references to the download screen's views, each set once in the constructor.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * DownloadActivity's view binding (activity_download); the header (rLayHeader) is not kept.
 */
public final class ActivityDownloadBinding {
    /**
     * The root is a LinearLayout here, unlike the RelativeLayout roots of the detail and sub
     * bindings.
     */
    public final LinearLayout root;
    public final ImageView ivArrowBack;
    public final RoundedImageView rivImage;
    public final RelativeLayout rlNativeAd;
    public final TextView tvDownload;
    public final TextView tvHeading;
    public final TextView tvNativeAd;

    /**
     * Callers pass all eight views in this order; the third, rLayHeader, is read and discarded.
     */
    public ActivityDownloadBinding(LinearLayout root, ImageView ivArrowBack, RelativeLayout rLayHeader, RoundedImageView rivImage,
            RelativeLayout rlNativeAd, TextView tvDownload, TextView tvHeading, TextView tvNativeAd) {
        this.root = root;
        this.ivArrowBack = ivArrowBack;
        this.rivImage = rivImage;
        this.rlNativeAd = rlNativeAd;
        this.tvDownload = tvDownload;
        this.tvHeading = tvHeading;
        this.tvNativeAd = tvNativeAd;
    }
}
