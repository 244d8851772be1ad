/*
 * Each item owns one Adapter, created along with it and never replaced.
 */
package unnamed;

import android.database.DataSetObservable;

/** An option row of the TV menu; its adapter tells the row's views to redraw. */
public final class OptionItem {
    public final Adapter adapter = new Adapter();

    /** Notifies the registered DataSetObservers (the row's views) of a change. */
    public static final class Adapter extends DataSetObservable {
        public void notifyChanged(ChangePayload payload) {
            // The payload is dropped. DataSetObservable calls onChanged on every registered
            // observer.
            notifyChanged();
        }
    }
}
