/*
 * Client side of a Binder interface. A caller takes a parcel from newRequestParcel, which already
 * carries the interface token, writes its arguments, then passes it to one of the three transact
 * methods. Each of those recycles the request parcel, so it must not be reused afterwards.
 * transactForResult hands the reply to the caller, who then owns it and must recycle it. transact
 * and transactOneway drop or skip the reply and rethrow remote exceptions unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        // BinderStub.onTransact checks this token with enforceInterface before it dispatches the
        // call.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel transactForResult(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            // readException rethrows here any exception the remote side wrote into the reply,
            // before the caller reads results.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transact(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // The try covers RemoteException from transact, which is checked, so it leaves as an
            // undeclared throw.
            throw sneakyThrow(t);
        }
    }

    public final void transactOneway(int code, Parcel parcel) {
        try {
            try {
                // No reply parcel, and the call returns without waiting for the remote side.
                this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
