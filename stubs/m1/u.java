package m1;

/**
 * Stand-in for GridLayoutManager.SpanSizeLookup: c(position) is the item's span size.
 */
public abstract class u {
    public abstract int c(int position);
}
