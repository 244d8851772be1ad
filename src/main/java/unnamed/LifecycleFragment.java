/*
 * Forwards fragment lifecycle events to every LifecycleCallback in callbacks and records the last
 * stage reached in state. On create, each callback receives the bundle saved under its own key. On
 * save, each gets a fresh bundle that is stored back under that key, so keys must be strings that
 * stay the same across recreation. The map is wrapped with Collections.synchronizedMap over a
 * CompactMap.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityResultStarter {
    /**
     * Static and weakly keyed, so an entry drops once its key is no longer strongly reachable.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    public Bundle savedState;
    public final Map callbacks = Collections.synchronizedMap(new CompactMap());
    /**
     * Stage codes set by the lifecycle methods: 0 before onCreate, then 1 created, 2 started, 3
     * resumed, 4 stopped, 5 destroyed.
     */
    public int state = 0;

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Iterator iterator;
        for (iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, intent);
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        Iterator<Map.Entry> iterator = this.callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            ((LifecycleCallback) entry.getValue()).onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) ((LifecycleCallback) iterator.next()).onDestroy();
    }

    public final void onResume() {
        super.onResume();
        this.state = 3;
        // Callbacks are visited without further action.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState skips saving the callbacks.
        if (outState == null)
            return;
        Iterator iterator = this.callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A new bundle per callback keeps each callback's saved values apart, under the key
            // onCreate later reads.
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) ((LifecycleCallback) iterator.next()).onStart();
    }

    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) ((LifecycleCallback) iterator.next()).onStop();
    }

    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, fileDescriptor, writer, args);
        // Callbacks are visited without further action.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
        }
    }
}
