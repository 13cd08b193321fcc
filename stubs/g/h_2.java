package g;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for appcompat's AlertDialog.Builder: d() creates the dialog from the params in r.
 */
public final class h_2 {
    public final Context context;
    public final d_2 r = new d_2();

    public h_2(Context context) {
        this.context = context;
    }

    public AlertDialog d() {
        return new AlertDialog.Builder(context).setTitle(r.d).setMessage(r.f).setPositiveButton(r.g, r.h)
                .setNegativeButton(r.i, r.j).setCancelable(r.k).create();
    }
}
