package androidx.emoji2.text;

import fetch.ConfigFetcher;

/**
 * Stand-in for the remote settings' settings and their builder: b is the minimum fetch interval
 * in seconds.
 */
public class b0_2 {
    public long b = ConfigFetcher.defaultFetchInterval;

    public b0_2() {
    }

    public b0_2(b0_2 builder) {
        b = builder.b;
    }
}
