// Stand-in for the tuner device (tuner HAL): there is no tuner hardware here. A start or test
// configures one with the system properties "tuner.hal.type" (1 built in, 2 USB, 3 network) and
// "tuner.hal.count" (its tuners, default 1); with no type set, no tuner is found.
package unnamed;

import android.content.Context;
import android.util.Pair;

public class TunerHal {
    public TunerHal() {}

    /** (tuner type, tuner count), or (null, 0) when no tuner is configured. */
    public Pair<Integer, Integer> detect(Context context) {
        Integer type = Integer.getInteger("tuner.hal.type");
        return type == null ? Pair.create(null, 0) : Pair.create(type, Integer.getInteger("tuner.hal.count", 1));
    }
}
