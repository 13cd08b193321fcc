package app.ads;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that calls AdManager.proceed() and then dismisses the dialog. All modes take the
 * same path.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final AdManager adManager;
    public final Dialog dialog;

    public DismissDialogClickListener(AdManager adManager, Dialog dialog, int mode) {
        this.mode = mode;
        this.adManager = adManager;
        this.dialog = dialog;
    }

    public final int mode;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Throws NullPointerException when adManager is null, so a null manager stops the
                // click before proceed() or dismiss() runs.
                adManager.getClass();
                // proceed() runs while the dialog is still showing. Dismissal comes after it.
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 1:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 2:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 3:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 4:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 5:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 6:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 7:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 8:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
            default:
                adManager.getClass();
                AdManager.proceed();
                dialog.dismiss();
                break;
        }
    }
}
