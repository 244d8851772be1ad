/*
 * Main-looper handler that runs the Runnable carried by each message whose what is 1, ignoring
 * other messages.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

final class RunnableHandler extends SafeHandler {

	@Override
	protected final void dispatchMessage(Message msg, Object ref) {
		if(msg.what == 1) {
			((Runnable)msg.obj).run();
		}
	}

	public RunnableHandler(TransitionActivity activity) {
		super(Looper.getMainLooper(), activity);
	}
}
