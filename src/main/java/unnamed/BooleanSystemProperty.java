/*
 * Reads the ro.tv_allow_third_party_inputs system property once and caches the answer in each
 * instance. Every instance adds itself to a static list, so clearCache can reset all caches and
 * make the next getValue read the property again. Instances are never removed from that list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BooleanSystemProperty
{
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/tv/common/BooleanSystemProperty");
    private static final List instances = new ArrayList();
    private Boolean cachedValue;
    private final String key;

    public BooleanSystemProperty()
    {
        cachedValue = null;
        key = "ro.tv_allow_third_party_inputs";
        instances.add(this);
    }

    public static void clearCache()
    {
        // Resetting to null rather than false makes the next getValue read the property again.
        for(Iterator iterator = instances.iterator(); iterator.hasNext(); ((BooleanSystemProperty)iterator.next()).cachedValue = null);
    }

    // SystemProperties is a hidden API, so it is read through reflection; defaults to true.
    public final boolean getValue()
    {
        if(cachedValue == null)
        {
            // On failure the warning is logged and true is still cached, so a failing lookup is
            // not retried until clearCache runs.
            boolean value = true;
            try
            {
                Class systemProperties = Class.forName("android.os.SystemProperties");
                Class parameterTypes[] = new Class[2];
                parameterTypes[0] = String.class;
                parameterTypes[1] = Boolean.TYPE;
                value = ((Boolean)systemProperties.getMethod("getBoolean", parameterTypes).invoke(null, new Object[] {
                    key, Boolean.valueOf(true)
                })).booleanValue();
            }
            catch(Exception exception)
            {
                logger.atWarning().withCause(exception).withInjectedLogSite("com/android/tv/common/BooleanSystemProperty", "getBoolean", 72, "BooleanSystemProperty.java").log("Error getting boolean for  %s", key);
            }
            cachedValue = Boolean.valueOf(value);
        }
        return cachedValue.booleanValue();
    }

    @Override
    public final String toString()
    {
        // Calls getValue, so printing an instance can trigger the property read and fill the
        // cache.
        return (new StringBuilder("SystemProperty[")).append(key).append("]=").append(getValue()).toString();
    }
}
