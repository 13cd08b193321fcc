package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter: the items a RecyclerView shows.
 */
public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    /**
     * Abstract here, while RecyclerView.Adapter gives 0 by default.
     */
    public abstract int getItemViewType(int position);

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);
}
