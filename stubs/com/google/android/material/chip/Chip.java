package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import listener.SelectGenderCheckListener;

/**
 * Stand-in for Material's Chip: a checkable button that keeps the listener the app sets and routes
 * its own check changes to it.
 */
public class Chip extends CompoundButton {
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.checkboxStyle);
        super.setOnCheckedChangeListener(new SelectGenderCheckListener(this, 3));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChangeListenerInternal = listener;
    }
}
