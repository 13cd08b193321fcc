/*
 * Holds the container and text views of an ad row in a Sub list; the adapter passes both to the ad
 * manager each time the row is bound.
 */
package app.stocklist;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

import bramedor.stockmarket.treding.R;

public final class NativeAdSubViewHolder extends RecyclerViewHolder {
    public final RelativeLayout adLayout;
    public final TextView adText;

    public NativeAdSubViewHolder(View view) {
        super(view);
        adLayout = (RelativeLayout) view.findViewById(R.id.rl_native_ad);
        adText = (TextView) view.findViewById(R.id.tv_native_ad);
    }
}
