package base;

/**
 * Base of the app's screens, on the appcompat activity.
 */
public class BaseActivity extends g.l_2 {
}
