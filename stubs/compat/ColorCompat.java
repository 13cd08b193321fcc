package compat;

import android.content.Context;

/** Stand-in for ContextCompat.getColor. */
public final class ColorCompat {
    /**
     * Always calls Context.getColor, unlike ContextCompat, which falls back to Resources.getColor
     * before API 23.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
