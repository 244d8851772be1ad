/*
 * Supplies display labels for playback option rows, keyed by an integer id, and tells a registered
 * holder's adapter when a label changes. setTrackInfo and setLabel store new text, then send the
 * notice for id 0 or 3. Id 1 is worked out on each getLabel call from selectedIndex and the
 * activity's option manager, so the context must be a MainActivity.
 */
package unnamed;

import android.content.Context;
import android.media.tv.TvTrackInfo;
import android.util.SparseArray;

import com.android.tv.MainActivity;
import com.google.android.tv.R;

import java.util.Locale;

public final class TrackLabel
{
    /**
     * Holds at most one holder per id; addListener with an id already in use replaces the earlier
     * holder.
     */
    private final SparseArray listeners = new SparseArray();
    private final Context context;
    private String language;
    private String label;
    public int selectedIndex;

    public TrackLabel(Context context)
    {
        this.context = context;
    }

    // Ids: 0 = audio language, 1 = current option label, 3 = free-form label.
    public final String getLabel(int id)
    {
        switch (id)
        {
        case 1:
            // An unavailable selectedIndex falls back to the label of option 0.
            return ((MainActivity)context).optionManager.isAvailable(selectedIndex) ? OptionLabels.getLabel(selectedIndex, context) : OptionLabels.getLabel(0, context);

        case 3:
            return label;

        case 0:
            if (language == null)
            {
                return context.getString(R.string.playback_audio_language_none);
            } else
            {
                // The language's display name, or the numbered fallback string from setTrackInfo.
                return language;
            }
        }
        // Any other id, such as 2, gives an empty string.
        return "";
    }

    public final void notifyChanged(int id)
    {
        LooperListenerHolder listener = (LooperListenerHolder)listeners.get(id);
        // With no holder for the id, the new text is still stored, but no adapter is told.
        if (listener != null)
        {
            getLabel(id);
            ((OptionItem) listener.target).adapter.notifyChanged(ChangePayload.LABEL);
        }
    }

    public final void setTrackInfo(TvTrackInfo info, int index)
    {
        String name;
        if (info == null)
        {
            // Null info clears the language, so getLabel(0) shows the "none" string.
            name = null;
        } else
        if (info.getLanguage() != null)
        {
            // Example: the language code "fr" gives that locale's display name, written in the
            // device's default locale.
            name = (new Locale(info.getLanguage())).getDisplayName();
        } else
        {
            // Track numbers are 1-based: index 0 gives track 1.
            name = context.getString(R.string.playback_audio_track_number, index + 1);
        }
        language = name;
        notifyChanged(0);
    }

    public final void setLabel(String text)
    {
        label = text;
        notifyChanged(3);
    }

    public final void addListener(int id, LooperListenerHolder listener)
    {
        listeners.put(id, listener);
    }
}
