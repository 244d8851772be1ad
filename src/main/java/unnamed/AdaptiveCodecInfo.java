/*
 * Records a codec's name and whether it supports adaptive playback, which holds only with non-null
 * capabilities, KitKat or later, and the "adaptive-playback" feature reported.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class AdaptiveCodecInfo {
    public final boolean adaptivePlayback;
    public final String name;

    public AdaptiveCodecInfo(String name, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        this.name = name;
        this.adaptivePlayback = codecCapabilities != null && Util.SDK_INT >= Build.VERSION_CODES.KITKAT && codecCapabilities.isFeatureSupported("adaptive-playback");
    }
}
