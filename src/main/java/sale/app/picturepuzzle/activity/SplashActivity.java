/*
 * Declares an activity that adds nothing to Android's base Activity.
 */
package sale.app.picturepuzzle.activity;

import android.app.Activity;

public class SplashActivity extends Activity {
}
