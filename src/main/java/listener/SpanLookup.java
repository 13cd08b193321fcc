/*
 * Tells a grid how many spans each item takes by reading the view type from the host activity's
 * adapter; mode 0 reads MainActivity's adapter and any other mode reads SubActivity's.
 */
package listener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import bramedor.stockmarket.treding.activity.MainActivity;
import bramedor.stockmarket.treding.activity.SubActivity;

public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int mode;
    public final AppCompatActivity host;

    public SpanLookup(AppCompatActivity host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final int getSpanSize(int position) {
        // The span is 2 when the adapter's view type for this position is 1, otherwise 1.
        int spanSize = 2;
        // The host is cast by mode alone, so a mode that does not match the host's class throws
        // ClassCastException. For example, view type 1 gives 2, while view types 0 or 3 give 1.
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                if (mainActivity.adapter.getItemViewType(position) != 1) {
                    spanSize = 1;
                }
                return spanSize;
            default:
                SubActivity subActivity = (SubActivity) host;
                if (subActivity.adapter.getItemViewType(position) != 1) {
                    spanSize = 1;
                }
                return spanSize;
        }
    }
}
