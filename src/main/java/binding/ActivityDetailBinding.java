/*
 * Holds typed references to the detail screen's views, each set once in the constructor and never
 * changed.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * DetailActivity's view binding (activity_detail). The views DetailActivity does not use (lay,
 * rLayHeader) and the trailing layout index are not kept.
 */
public final class ActivityDetailBinding {
    public final RelativeLayout root;
    public final ImageView ivArrowBack;
    public final RoundedImageView rivImage;
    /**
     * rlNativeAd and tvNativeAd fit the container and text that AdManager.showNativeAd takes.
     */
    public final RelativeLayout rlNativeAd;
    public final TextView tvDownload;
    public final TextView tvHeading;
    public final TextView tvLike;
    public final TextView tvNativeAd;
    public final TextView tvNext;
    public final TextView tvView;

    /**
     * All thirteen arguments must be passed in this order, but only ten are stored; lay,
     * rLayHeader and layout are read and discarded.
     */
    public ActivityDetailBinding(RelativeLayout root, ImageView ivArrowBack, LinearLayout lay, RelativeLayout rLayHeader,
            RoundedImageView rivImage, RelativeLayout rlNativeAd, TextView tvDownload, TextView tvHeading, TextView tvLike,
            TextView tvNativeAd, TextView tvNext, TextView tvView, int layout) {
        this.root = root;
        this.ivArrowBack = ivArrowBack;
        this.rivImage = rivImage;
        this.rlNativeAd = rlNativeAd;
        this.tvDownload = tvDownload;
        this.tvHeading = tvHeading;
        this.tvLike = tvLike;
        this.tvNativeAd = tvNativeAd;
        this.tvNext = tvNext;
        this.tvView = tvView;
    }
}
