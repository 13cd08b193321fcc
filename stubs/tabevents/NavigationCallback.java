package tabevents;

/** Stand-in for androidx.browser's CustomTabsCallback: the navigation events of a tab. */
public class NavigationCallback {
    public void onNavigationEvent(int navigationEvent) {
    }
}
