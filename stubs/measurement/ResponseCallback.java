package measurement;

import java.util.Map;

/**
 * Stand-in for the measurement SDK's network callback: told how an upload request ended.
 */
public interface ResponseCallback {
    void forwardReport(String name, int status, Throwable error, byte[] body, Map headers);
}
