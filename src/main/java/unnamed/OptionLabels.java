/*
 * getLabel is static and takes a context. isAvailable uses the context stored at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.tv.R;

/** The picture options of the TV menu: their labels, and which of them can be chosen. */
public final class OptionLabels {
    private final Context context;

    public OptionLabels(Context context) {
        this.context = context;
    }

    public static String getLabel(int index, Context context) {
        // Reads the array again on every call. An index outside it throws
        // ArrayIndexOutOfBoundsException, which is the case isAvailable rules out.
        return context.getResources().getStringArray(R.array.playback_options)[index];
    }

    public boolean isAvailable(int index) {
        // Example: with three labels, indexes 0 to 2 pass, while -1 and 3 fail.
        return index >= 0 && index < context.getResources().getStringArray(R.array.playback_options).length;
    }
}
