/*
 * Ties a BinderProxy to the auth manager interface descriptor and adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerServiceProxy extends BinderProxy implements IInterface {
    public AuthManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }
}
