package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens, on the appcompat activity.
 */
public class BaseActivity extends AppCompatActivity {
}
