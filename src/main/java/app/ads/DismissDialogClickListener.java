/*
 * Click listener that advances the app flow through AdManager.proceed and then dismisses the given
 * dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final AdManager adManager;
    public final Dialog dialog;

    public DismissDialogClickListener(AdManager adManager, Dialog dialog, int mode) {
        this.mode = mode;
        this.adManager = adManager;
        this.dialog = dialog;
    }

    /**
     * Selects a switch branch, but values 0 to 8 and any other value all lead to identical code.
     */
    public final int mode;

    @Override
    public void onClick(View v) {
        // Every case, including default, calls proceed first and dismiss second, so the mode
        // passed in has no effect on the result of a click.
        switch (mode) {
            case 0:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 1:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 2:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 3:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 4:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 5:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 6:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 7:
                AdManager.proceed();
                dialog.dismiss();
                break;
            case 8:
                AdManager.proceed();
                dialog.dismiss();
                break;
            default:
                AdManager.proceed();
                dialog.dismiss();
                break;
        }
    }
}
