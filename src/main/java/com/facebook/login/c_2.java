package com.facebook.login;

import android.content.DialogInterface;

/**
 * Dialog button handler; the kind picks what a click does.
 */
public final class c_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                // Cancel on the "Permissions Required" dialog.
                dialog.dismiss();
                return;
        }
    }
}
