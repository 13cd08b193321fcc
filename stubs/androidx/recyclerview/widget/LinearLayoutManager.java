package androidx.recyclerview.widget;

/**
 * Stand-in for androidx LinearLayoutManager: a vertical list (orientation 1), one item per row.
 */
public class LinearLayoutManager {
    int spanCount = 1;

    public LinearLayoutManager(int orientation) {
    }

    int span(int position) {
        return 1;
    }
}
