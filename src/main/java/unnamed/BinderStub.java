/*
 * Server side of a Binder interface. Subclasses handle calls by overriding onCustomTransact, whose
 * default false tells Binder the code was not handled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        // attachInterface lets queryLocalInterface hand this object itself to callers in the same
        // process.
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled first by Binder; others
        // must match the descriptor.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the token written by
            // BinderProxy.newRequestParcel names another interface.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also reach here, without any interface check.
        return onCustomTransact(code, data, reply);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
