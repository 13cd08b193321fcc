package com.facebook;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tabservice.TabsServiceCallback;
import tabservice.TabsServiceProxy;

/**
 * Stand-in for an obfuscated class the first commit uses twice: SubActivity's view binding (root,
 * back arrow, header, list, heading) and the Custom Tabs session (lock, service, callback,
 * component, session id).
 */
public final class f_2 {
    public final Object q, r, s, t, u;

    public f_2(RelativeLayout root, ImageView back, RelativeLayout header, RecyclerView list, TextView heading) {
        q = root;
        r = back;
        s = header;
        t = list;
        u = heading;
    }

    public f_2(TabsServiceProxy service, TabsServiceCallback callback, ComponentName component, PendingIntent sessionId) {
        q = new Object();
        r = service;
        s = callback;
        t = component;
        u = sessionId;
    }
}
