/*
 * Caches the image and the view, like and download count text views of one Sub row, found once
 * from the inflated layout; the adapter writes each count into them as text when the row is bound.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import recycler.RecyclerViewHolder;

import bramedor.stockmarket.treding.R;

public final class SubItemViewHolder extends RecyclerViewHolder {
    public final RoundedImageView image;
    public final TextView downloadCount;
    public final TextView likeCount;
    public final TextView viewCount;

    public SubItemViewHolder(View view) {
        super(view);
        image = (RoundedImageView) view.findViewById(R.id.riv_image);
        viewCount = (TextView) view.findViewById(R.id.tv_view);
        likeCount = (TextView) view.findViewById(R.id.tv_like);
        downloadCount = (TextView) view.findViewById(R.id.tv_download);
    }
}
