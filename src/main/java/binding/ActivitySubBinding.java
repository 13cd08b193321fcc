/*
 * Holds the sub screen's views, all five kept as final references set in the constructor.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SubActivity's view binding (activity_sub).
 */
public final class ActivitySubBinding {
    public final RelativeLayout root;
    public final ImageView ivArrowBack;
    /**
     * Unlike the detail and download bindings, this one keeps the header view.
     */
    public final RelativeLayout rLayHeader;
    public final RecyclerView rvSubList;
    public final TextView tvHeading;

    public ActivitySubBinding(RelativeLayout root, ImageView ivArrowBack, RelativeLayout rLayHeader, RecyclerView rvSubList,
            TextView tvHeading) {
        this.root = root;
        this.ivArrowBack = ivArrowBack;
        this.rLayHeader = rLayHeader;
        this.rvSubList = rvSubList;
        this.tvHeading = tvHeading;
    }
}
