package analytics;

import android.os.Bundle;

/**
 * Stand-in for the analytics connector's event receiver: told of each logged analytics event.
 */
public interface EventReceiver {
    void logAnalyticsEvent(String name, Bundle bundle);
}
