/*
 * Holds the rounded image and title views of one regular row, looked up once from the inflated row
 * so binding can set them without further view lookups.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import recycler.RecyclerViewHolder;

import bramedor.stockmarket.treding.R;

public final class ImageViewHolder extends RecyclerViewHolder {
    public final RoundedImageView image;
    public final TextView title;

    public ImageViewHolder(View view) {
        super(view);
        image = (RoundedImageView) view.findViewById(R.id.riv_image);
        title = (TextView) view.findViewById(R.id.tv_title);
    }
}
