package listener;

import m1.u;

import bramedor.stockmarket.treding.activity.MainActivity;
import bramedor.stockmarket.treding.activity.SubActivity;

/**
 * Mode 0 requires a MainActivity host and any other mode a SubActivity. A mismatched host fails
 * the cast.
 */
public final class SpanLookup extends u {
    public final int mode;
    public final g.l_2 host;

    public SpanLookup(g.l_2 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final int c(int i) {
        // The span is 2 when the adapter's c returns 1 for this position, otherwise 1.
        int n = 2;
        int mode = this.mode;
        g.l_2 host = this.host;
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                if (mainActivity.adapter.c(i) != 1) {
                    n = 1;
                }
                return n;
            default:
                SubActivity subActivity = (SubActivity) host;
                if (subActivity.adapter.c(i) != 1) {
                    n = 1;
                }
                return n;
        }
    }
}
