package ads;

import app.transport.TaskHandler;

/**
 * Compares the app's version with the settings: asks for an update, for the new app, or goes on.
 */
public final class UpdateChecker {
    public final AdFlowListener listener;

    public UpdateChecker(AdFlowListener listener) {
        this.listener = listener;
    }

    public void check(int versionCode, long requiredVersion, String updateLink, String newAppLink) {
        TaskHandler handler = new TaskHandler(14, this);
        if (requiredVersion > versionCode) {
            handler.showUpdateDialog(updateLink);
        } else if (!newAppLink.isEmpty()) {
            handler.showInstallNewAppDialog(newAppLink);
        } else {
            handler.initAdsAndNavigate();
        }
    }
}
