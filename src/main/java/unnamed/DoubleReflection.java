/*
 * Uses reflection on Class's own forName and getDeclaredMethod to look up dalvik.system.VMRuntime.
 * It stores the runtime object and its setHiddenApiExemptions method in the two static fields for
 * callers to use. The lookup runs only on API levels P and Q. Once either field is set, later
 * calls return at once, and synchronization keeps concurrent callers from running it twice.
 */
package unnamed;

import android.os.Build;

import com.google.common.flogger.GoogleLogger;

import java.lang.reflect.Method;

/**
 * A class for doing evil things, also known as invoking hidden APIs.
 */
public final class DoubleReflection {
    public static Object runtime = null;
    public static Method exemptionMethod = null;
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/util/DoubleReflection");

    /**
     * Inits double reflection.
     */
    public static synchronized void exemptHiddenApis() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || runtime != null || exemptionMethod != null) {
            return;
        }
        try {
            // These are handles to Class.forName and Class.getDeclaredMethod, and the steps below
            // invoke them through Method.invoke rather than calling them directly.
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod =
                    Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class vmRuntimeClass = (Class) forName.invoke(null, "dalvik.system.VMRuntime");
            // The null varargs argument makes this a lookup of getRuntime with no parameter types.
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntimeClass, "getRuntime", null);
            // Because exemptionMethod is set before runtime, a failure in getRuntime leaves
            // runtime null while the early-return check still blocks any retry.
            exemptionMethod = (Method) getDeclaredMethod.invoke(
                    vmRuntimeClass, "setHiddenApiExemptions", new Class[]{String[].class});
            runtime = getRuntime.invoke(null);
        } catch (Throwable t) {
            logger.atWarning().withCause(t).withInjectedLogSite("com/google/android/tv/livechannels/util/DoubleReflection", "init", 43, "DoubleReflection.java").log("Failure initializing double reflection.");
        }
    }
}
