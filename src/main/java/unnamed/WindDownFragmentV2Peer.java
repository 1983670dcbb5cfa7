/*
 * Holds the V2 fragment's collaborators and mutable list state: the adapter, which the fragment
 * assigns in onViewCreated, and the last item list, which WindDownSettingsItemsCallback writes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class WindDownFragmentV2Peer {
    private final WindDownFragmentV2 fragment;
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final lhj viewBinder;
    public final jfo clock;
    public final SettingsItemsSource loggingHelper;
    public final WindDownSettingsItemsCallback settingsItemsCallback;
    public List allWindDownSettingsItems;
    public iwy listAdapter;

    public WindDownFragmentV2Peer(WindDownFragmentV2 wellbeing, lhj viewBinder, jfo clock, SettingsItemsSource loggingHelper, byte[] unusedFirst, byte[] unusedSecond) {
        // Null checks on viewBinder and clock make a missing one fail at construction;
        // loggingHelper is not checked.
        viewBinder.getClass();
        clock.getClass();
        fragment = wellbeing;
        this.viewBinder = viewBinder;
        this.clock = clock;
        this.loggingHelper = loggingHelper;
        settingsItemsCallback = new WindDownSettingsItemsCallback(this);
    }

    /**
     * Fails if the fragment has no view, or with NullPointerException if no view has that id.
     */
    public final RecyclerView getRecyclerView() {
        View findViewById = fragment.requireView().findViewById(R.id.wind_down_list);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }
}
