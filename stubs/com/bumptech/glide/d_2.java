package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the view binding helper findChildViewById: the view with the id among the root's
 * children and their descendants, null when absent.
 */
public final class d_2 {
    public static View o(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
