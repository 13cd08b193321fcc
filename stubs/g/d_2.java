package g;

import android.content.DialogInterface;

/**
 * Stand-in for appcompat's AlertController.AlertParams: the alert dialog's title, message,
 * buttons and cancelable flag.
 */
public final class d_2 {
    public CharSequence d, f, g, i;
    public DialogInterface.OnClickListener h, j;
    public boolean k = true;
}
