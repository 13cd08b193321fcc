package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/**
 * Stand-in for androidx RecyclerView: holds one bound child per adapter item (no recycling), lays
 * them out in rows of its layout manager's spans, and scrolls them by dragging.
 */
public class RecyclerView extends ViewGroup {
    LinearLayoutManager layoutManager;
    int contentHeight;
    float lastY;
    boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(RecyclerAdapter adapter) {
        removeAllViews();
        // Every item is created and bound here at once, unlike RecyclerView, which binds only
        // visible items. No observer is registered, so later adapter changes are not seen.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.viewType = adapter.getItemViewType(i);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    // Measures (or places) the children row by row; returns the content height.
    int rows(int width, boolean place) {
        int spans = layoutManager == null ? 1 : layoutManager.spanCount;
        int cell = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int y = getPaddingTop(), col = 0, row = 0;
        for (int i = 0; layoutManager != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = Math.min(layoutManager.span(i), spans);
            if (col + span > spans) {
                y += row;
                col = row = 0;
            }
            int x = getPaddingLeft() + col * cell;
            if (place) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(cell * span, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().height));
            }
            row = Math.max(row, child.getMeasuredHeight());
            col += span;
        }
        return y + row + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(rows(width, false), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        contentHeight = rows(r - l, true);
        scrollTo(0, Math.max(0, Math.min(getScrollY(), contentHeight - getHeight())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = e.getY();
            dragging = false;
        } else if (Math.abs(e.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only dragging scrolls; lifting the finger stops the scroll at once, unlike
            // RecyclerView, which flings on with the release velocity.
            scrollTo(0, Math.max(0, Math.min(getScrollY() + (int) (lastY - e.getY()), contentHeight - getHeight())));
        }
        lastY = e.getY();
        return true;
    }
}
