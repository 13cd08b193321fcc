/*
 * Shows Main entries (listType 0) or Sub entries (listType 1) in a RecyclerView, with ad rows
 * mixed in. The constructor copies the caller's list into items and adds marker entries titled
 * "AD", using the ad settings as they are at that moment. getItemViewType returns 1 for markers,
 * onCreateViewHolder picks the holder class from listType and that type, and onBindViewHolder
 * casts back to the same class.
 */
package app.stocklist;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import app.ads.AdManager;

import bramedor.stockmarket.treding.R;
import bramedor.stockmarket.treding.model.Main;
import bramedor.stockmarket.treding.model.Sub;

public final class TradeListAdapter extends RecyclerAdapter {
    public final int listType;
    public final Activity activity;
    /**
     * Positions passed to the adapter methods index this list, ad markers included, not the
     * caller's list.
     */
    public final ArrayList items;

    public TradeListAdapter(Activity activity, List list, int listType) {
        this.listType = listType;
        this.activity = activity;
        this.items = new ArrayList();
        // Ad placeholders are inserted every adInterval entries when ads are enabled
        if (listType != 1) {
            for (int i = 0; i < list.size(); i++) {
                // Main lists get a marker before index 0 too: interval 3 and five entries give AD,
                // m0, m1, m2, AD, m3, m4. Testing for zero first keeps the modulo from dividing by
                // zero.
                if (AdManager.adEnabled == 1 && AdManager.adInterval != 0 && i % AdManager.adInterval == 0) {
                    this.items.add(new Main(null, "AD"));
                }
                this.items.add((Main) list.get(i));
            }
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Sub lists skip index 0: interval 3 and five entries give s0, s1, s2, AD, s3, s4.
            if (AdManager.adEnabled == 1 && AdManager.adInterval != 0 && i != 0 && i % AdManager.adInterval == 0) {
                this.items.add(new Sub(null, "AD", 0, 0, 0));
            }
            this.items.add((Sub) list.get(i));
        }
    }

    @Override
    public final int getItemCount() { 
    	return this.items.size(); 
    	}

    @Override
    public final int getItemViewType(int position) {
    	String title;
    	if (this.listType == 0) {
    		title = ((Main) this.items.get(position)).getTitle();
    	} else {
    		title = ((Sub) this.items.get(position)).getTitle();
    	}
    	// An entry whose title is null or anything but "AD" yields 0.
    	int i = 1;
        if (title != null && title.equals("AD")) {
    	}else{
    		i=0;
    	}
        return i;
    }

    @Override
    public final void onBindViewHolder( RecyclerViewHolder holder, int position) {
    	if (this.listType == 0) {
    		// Rows of type 1 were built as NativeAdViewHolder, so this cast matches; showNativeAd
    		// is called on every bind.
    		if (holder.viewType == 1) {
                AdManager.getInstance(this.activity).showNativeAd(((NativeAdViewHolder) holder).adLayout, ((NativeAdViewHolder) holder).adText, AdManager.NATIVE_AD_LAYOUT);
                return;
            }
            // The click listener receives the position in items, ad rows counted, and the code 1.
            Drawable image = ((Main) this.items.get(position)).getImage();
            ((ImageViewHolder) holder).image.setImageDrawable(image);
            String title = ((Main) this.items.get(position)).getTitle();
            ((ImageViewHolder) holder).title.setText(title);
            ((ImageViewHolder) holder).itemView.setOnClickListener(new RowClickListener(this, position, 1));
            return;
    	}
    	if (holder.viewType == 1) {
            AdManager.getInstance(this.activity).showNativeAd(((NativeAdSubViewHolder) holder).adLayout, ((NativeAdSubViewHolder) holder).adText, AdManager.NATIVE_AD_LAYOUT);
            return;
        }
        // Concatenating with "" gives setText text rather than a number; the listener gets the
        // position with code 2.
        Drawable image = ((Sub) this.items.get(position)).getImage();
        ((SubItemViewHolder) holder).image.setImageDrawable(image);
        ((SubItemViewHolder) holder).viewCount.setText("" + ((Sub) this.items.get(position)).getView());
        ((SubItemViewHolder) holder).likeCount.setText("" + ((Sub) this.items.get(position)).getLike());
        ((SubItemViewHolder) holder).downloadCount.setText("" + ((Sub) this.items.get(position)).getDownload());
        ((SubItemViewHolder) holder).itemView.setOnClickListener(new RowClickListener(this, position, 2));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Both ad holders inflate layout_native.
        if (this.listType == 0) {
            if (viewType == 1) {
                return new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native, parent, false));
            }
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.layout_main, parent, false));
        }
        if (viewType == 1) {
            return new NativeAdSubViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native, parent, false));
        }
        return new SubItemViewHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.layout_sub, parent, false));
    }
}
