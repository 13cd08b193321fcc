package androidx.recyclerview.widget;

/**
 * Stand-in for androidx GridLayoutManager as the app builds it: rows of two columns; the span size
 * lookup gives each item's width in columns (1 without one).
 */
public class GridLayoutManager extends LinearLayoutManager {
    public SpanSizeLookup mSpanSizeLookup;

    public GridLayoutManager() {
        super(1);
        spanCount = 2;
    }

    @Override
    int span(int position) {
        return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(position);
    }

    /** Stand-in for GridLayoutManager.SpanSizeLookup: getSpanSize(position) is the item's span size. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
