package recycler;

import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder: an item's view and the view type it was made for.
 */
public abstract class RecyclerViewHolder {
    public final View itemView;
    public int viewType;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
