/*
 * Checks on the main thread whether any DVB device exists and passes the resulting tuner devices
 * to the owning TunerInputController. Sending a MSG_CHECK_DVB_DEVICES message with a Context as
 * its obj triggers the check. The accessor is built lazily from that context and then reused. From
 * Android R onward the device list is read directly from the TV input manager. Earlier versions
 * call a reflected method that may be unavailable, and any reflection failure counts as no device.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Handler to check whether DVB device is available or not and to report the result to the owner
 * {@link TunerInputController}.
 */
final class DvbAvailabilityHandler extends Handler {
    static final int MSG_CHECK_DVB_DEVICES = 1000;

    private DvbDeviceAccessor dvbDeviceAccessor;
    private final TunerInputController owner;

    public DvbAvailabilityHandler(TunerInputController owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CHECK_DVB_DEVICES:
                {
                    Context context = (Context) msg.obj;
                    // The accessor is created from the first message's context only, and later
                    // messages reuse it whatever context they carry.
                    if (dvbDeviceAccessor == null) {
                        dvbDeviceAccessor = new DvbDeviceAccessor(context);
                    }
                    // When no DVB device is present, an empty set is still passed on, so the owner
                    // gets an update on every check.
                    Set devices =
                            isDvbDeviceAvailable(dvbDeviceAccessor) ? owner.findTunerDevices(context) : Collections.emptySet();
                    owner.updateTunerInputs(context, true, devices, 2);
                    break;
                }
            default:
                break;
        }
    }

    static boolean isDvbDeviceAvailable(DvbDeviceAccessor accessor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return !accessor.tvInputManager.getDvbDeviceList().isEmpty();
        } else {
            // Without the reflected method there is no way to query devices on older versions, so
            // the answer is false.
            if (DvbDeviceAccessor.getDvbDeviceListMethod == null) {
                return false;
            }
            try {
                return !((List<String>) DvbDeviceAccessor.getDvbDeviceListMethod.invoke(accessor.tvInputManager)).isEmpty();
            } catch (IllegalAccessException e) {
                // Reflection failures are logged as warnings and then fall through to the false
                // result below.
                DvbDeviceAccessor.logger.atWarning().withCause(e)
                        .withInjectedLogSite("com/android/tv/tuner/dvb/DvbDeviceAccessor", "isDvbDeviceAvailable", 122, "DvbDeviceAccessor.java")
                        .log("Couldn't access");
            } catch (InvocationTargetException e) {
                DvbDeviceAccessor.logger.atWarning().withCause(e)
                        .withInjectedLogSite("com/android/tv/tuner/dvb/DvbDeviceAccessor", "isDvbDeviceAvailable", 124, "DvbDeviceAccessor.java")
                        .log("Couldn't invoke");
            }
            return false;
        }
    }
}
