package referrer;

import android.content.Context;

/**
 * Stand-in for the store's install referrer client on a device without the store's referrer
 * service: a connection answers FEATURE_NOT_SUPPORTED.
 */
public final class ReferrerClient {
    private static final int FEATURE_NOT_SUPPORTED = 2;

    public ReferrerClient(Context context) {
    }

    public int startConnection() {
        return FEATURE_NOT_SUPPORTED;
    }
}
