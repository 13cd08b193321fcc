package listener;

import android.content.DialogInterface;

/**
 * Dialog button handler; the kind picks what a click does.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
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
