package unnamed;

import android.content.Intent;

/** Interface for starting an activity for result. */

public interface ActivityResultStarter {

    /**
     * Starts an intent for result identified by the given request code.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
