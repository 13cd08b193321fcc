package measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's upload handler: the uploads waiting for their response.
 */
public final class UploadHandler {
    public final ArrayList<String> pending = new ArrayList<>();

    public void handleResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        // 200 or 204 without an error ends the upload; anything else keeps it for a later retry.
        if ((status == 200 || status == 204) && error == null) {
            pending.remove(name);
        } else {
            Log.w("FA", "Network upload failed. Will retry later. code, error: " + status + ", " + error);
        }
    }
}
