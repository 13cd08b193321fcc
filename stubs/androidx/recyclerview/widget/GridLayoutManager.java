package androidx.recyclerview.widget;

import m1.u;

/**
 * Stand-in for androidx GridLayoutManager as the app builds it: rows of two columns; the span size
 * lookup K gives each item's width in columns (1 without one).
 */
public class GridLayoutManager extends LinearLayoutManager {
    public u K;

    public GridLayoutManager() {
        super(1);
        spanCount = 2;
    }

    @Override
    int span(int position) {
        return K == null ? 1 : K.c(position);
    }
}
