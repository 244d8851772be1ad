/*
 * Builds a plain ListView in code, with no layout resource, showing one text row per string from
 * the list in its arguments.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/** Lists the scheduled recordings that failed, given in the arguments. */
public final class FailedRecordingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments and a missing key both leave infos null.
        ArrayList<String> infos = getArguments() == null ? null
                : getArguments().getStringArrayList("failed_scheduled_recording_infos");
        ListView list = new ListView(inflater.getContext());
        // A null list becomes an empty one, so the screen shows no rows instead of failing;
        // simple_list_item_1 shows each string as one line.
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                infos == null ? new ArrayList<String>() : infos));
        return list;
    }
}
