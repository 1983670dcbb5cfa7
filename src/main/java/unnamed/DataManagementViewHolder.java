/*
 * Builds and fills the data-access screen. The constructor null-checks three collaborators,
 * inflates a layout into the given DataManagementView and caches the switch rows, divider,
 * empty-state view and status widgets it finds by id. bindRow then shows one AppData entry on a
 * row, or hides the row when there is no entry. It wires the row's toggle listener and adds a
 * separate body click only when the entry has a navigation intent.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;

public final class DataManagementViewHolder {
    public final DataManagementView view;
    public final ActivityContext context;
    public final Fragment fragmentActivity;
    public final Account2 eventLogger;
    public final BackgroundExecutor navigator;
    public final ActivityContext2 scope;
    public final SwitchRow appDataRow;
    public final SwitchRow usageRow;
    public final SwitchRow sleepRow;
    public final SwitchRow clockRow;
    public final View headerDivider;
    public final SwitchRow windDownRow;
    public final SwitchRow sensorRow;
    public final View emptyStateView;
    public final LinearLayout statusContainer;
    public final TextView statusText;
    public final WellbeingButton actionButton;
    /**
     * Set to true as the last step of the constructor; nothing in this class resets it.
     */
    public boolean isBound;

    public DataManagementViewHolder(DataManagementView view, ActivityContext context, Fragment fragmentActivity, Account2 eventLogger, BackgroundExecutor navigator, ActivityContext2 scope) {
        // Calling getClass() on a null reference throws NullPointerException, so a null fragment,
        // navigator or scope fails here before any view work. The view, context and eventLogger
        // get no such check.
        fragmentActivity.getClass();
        navigator.getClass();
        scope.getClass();
        this.view = view;
        this.context = context;
        this.fragmentActivity = fragmentActivity;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.scope = scope;
        view.setOrientation(1);
        // Inflates the layout resource with the view as its parent, so the findViewById lookups
        // below search the children just added.
        View.inflate(context, 2131558474, view);
        appDataRow = (SwitchRow) view.findViewById(2131362199);
        usageRow = (SwitchRow) view.findViewById(2131361975);
        sleepRow = (SwitchRow) view.findViewById(2131362979);
        clockRow = (SwitchRow) view.findViewById(2131362252);
        headerDivider = view.findViewById(2131362054);
        windDownRow = (SwitchRow) view.findViewById(2131362035);
        sensorRow = (SwitchRow) view.findViewById(2131363116);
        emptyStateView = view.findViewById(2131362253);
        TextView headerTitle = (TextView) view.findViewById(2131362255);
        TextView headerSubtitle = (TextView) view.findViewById(2131362254);
        SwitchRow headerRow = (SwitchRow) view.findViewById(2131362256);
        statusContainer = (LinearLayout) view.findViewById(2131362184);
        statusText = (TextView) view.findViewById(2131362185);
        actionButton = (WellbeingButton) view.findViewById(2131362183);
        isBound = true;
    }

    /**
     * A null app hides the row (visibility 8 is GONE) and returns at once, leaving the row's
     * listeners as they were.
     */
    public final void bindRow(SwitchRow row, AppData app) {
        if (app == null) {
            row.setVisibility(8);
            return;
        }
        // Clearing the listener first means setChecked below is not reported to a listener left
        // from an earlier bind. The new listener is attached only after the content is set.
        row.setOnCheckedChangeListener(null);
        row.setVisibility(0);
        row.setChecked(app.isChecked);
        row.setTitle(app.label);
        row.setSubtitle(app.caption);
        row.setEnabled(app.isEnabled);
        row.setOnCheckedChangeListenerWithTag(navigator, "App data access toggled", new BedtimeCardActions(app, 1));
        row.setAppIconBadge(app.packageName, false);
        // Without a navigation intent the row has one click target. With one, the body click is
        // split off and routed through DispatchingFunction with the row and the app.
        if (app.navigationIntent == null) {
            row.setHasSeparateClickTargets(false);
            return;
        }
        row.setHasSeparateClickTargets(true);
        row.setOnBodyClickListener(new DispatchingFunction(row, app, 7));
    }
}
