package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter: the items a RecyclerView shows; c(position) is the item's
 * view type.
 */
public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    public abstract int getItemViewType(int position);

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public final int c(int position) {
        return getItemViewType(position);
    }
}
