package base;

/**
 * A screen that runs the ad flow before it acts on back or on its own back arrow.
 */
public interface AdLoadListener {
    void loadAd();
}
