/*
 * Groups the focus view, a Controller and a Presenter in a Host; restore posts a DispatchRunnable
 * with this restorer and the binding to the handler, so the binding step runs later on the
 * handler's thread instead of inside the caller.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

/** Binds a new item to a screen and gives its focus view focusability back on the main thread. */
public final class FocusRestorer {
    /** Binds items. */
    public interface Controller {
        void bind(Binding binding);
    }

    /** Redraws what was bound. */
    public interface Presenter {
        void refresh();
    }

    /** The screen parts involved. */
    public static final class Host {
        public final View focusView;
        public final Controller controller;
        public final Presenter presenter;

        public Host(View focusView, Controller controller, Presenter presenter) {
            this.focusView = focusView;
            this.controller = controller;
            this.presenter = presenter;
        }
    }

    public final Host host;

    public FocusRestorer(Host host) {
        this.host = host;
    }

    public final void restore(Handler handler, Binding binding) {
        // Posting returns at once; the binding is only used when the handler runs the runnable, so
        // the caller must not rely on it being bound on return.
        handler.post(new DispatchRunnable(this, binding, 2));
    }
}
