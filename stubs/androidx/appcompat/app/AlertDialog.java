package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for appcompat's AlertDialog: its Builder, whose create() makes the dialog from the
 * params in P.
 */
public final class AlertDialog {

    public static final class Builder {
        public final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).setCancelable(P.mCancelable).create();
        }
    }
}
