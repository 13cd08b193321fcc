package androidx.activity;

/**
 * Stand-in for androidx.activity's OnBackPressedCallback: a back handler that can be switched off.
 */
public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
