/*
 * Base activity whose onCreate fills the subclass's injected fields before the platform's
 * onCreate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Base of the app's activities: the application's injector fills the activity's fields first. */
public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the injected fields are set before any restored state
        // uses them.
        ApplicationComponent.inject(this, this);
        super.onCreate(savedInstanceState);
    }
}
