/*
 * Builds its view in code, a count line above a list backed by adapter, and exposes callback for
 * the scanner. Channel reports reach the callback and are run on this activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Shows the channels found while a tuner scans, with their count (extra "show_count", default
 * true). The scanner reports each channel to {@link #callback}.
 */
public class ChannelScanActivity extends Activity {
    public final ChannelListAdapter adapter = new ChannelListAdapter();
    public final ChannelFoundCallback callback = new ChannelFoundCallback(this);
    public boolean showCount;
    public TextView countView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCount = getIntent().getBooleanExtra("show_count", true);
        LinearLayout layout = new LinearLayout(this);
        // Vertical orientation stacks the views in the order they are added: the count, then the
        // list.
        layout.setOrientation(LinearLayout.VERTICAL);
        countView = new TextView(this);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        layout.addView(countView);
        layout.addView(list);
        setContentView(layout);
    }
}
