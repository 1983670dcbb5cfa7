/*
 * Renders loaded data management state into the view's rows. Each bindUiData reads the view's
 * holder and sets every row's visibility, checked state and tinted icon. It also gives each row a
 * click listener wrapped by the holder's navigator with a per-row label, then shows the whole
 * view. Load errors are only logged as warnings, and cancellation does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Switch;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DataManagementUiObserver implements SubscriptionCallback {

    /**
     * Its holder field is read fresh on every bind, so a holder replaced between binds is picked
     * up.
     */
    final DataManagementView view;

    public DataManagementUiObserver(DataManagementView view) {
        this.view = view;
    }

    @Override
    public final void onError(Throwable error) {
        // A null error throws NullPointerException before anything is logged.
        error.getClass();
        ((GoogleLogger.Api)((GoogleLogger.Api)DataManagementFragmentPeer.logger.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$onCreateView$1", "onError", 160, "DataManagementFragmentPeer.kt")).log("<DWB> Failed to load sleep data access");
    }

    @Override
    public final void bindUiData(Object value) {
        SwitchRow switchRow;
        DataManagementUiData data = (DataManagementUiData) value;
        data.getClass();
        final DataManagementViewHolder holder = this.view.holder;
        // Binding before the holder exists throws instead of silently dropping the data.
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        holder.appDataRow.setChecked(data.hasUsageAccess);
        switchRow = holder.appDataRow;
        switchRow.getClass();
        switchRow.setOnClickListener(holder.navigator.wrapClickListener(new AutoDndClickListener(data, 20), "Device usage click"));
        IconResolver ir = IconResolver.BAR_CHART;
        ActivityContext ctx = holder.context;
        // Icons are resolved again on every bind, tinted for the same activity context.
        holder.appDataRow.setIconDrawable(ir.resolve(ctx, ListUtils.tintFor(ctx)));
        SleepDataAccessState state = data.sleepDataAccess;
        // 8 is View.GONE; it is reused below for the usage row and for the empty state view.
        int visibility = 8;
        // Only NOT_SUPPORTED hides the row. NOT_GRANTED and NOT_GRANTED_CLOCK_CONSENTED_IN_V1 both
        // show it unchecked, and GRANTED shows it checked.
        if (state == SleepDataAccessState.NOT_SUPPORTED) {
            holder.usageRow.setVisibility(visibility);
        } else {
            boolean checked = state == SleepDataAccessState.GRANTED;
            holder.usageRow.setVisibility(0);
            holder.usageRow.setChecked(checked);
            SwitchRow switchRow2 = holder.usageRow;
            switchRow2.getClass();
            switchRow2.setOnClickListener(holder.navigator.wrapClickListener(new ClickDispatcher(data, 1), "Sleep data access click"));
            SwitchRow switchRow3 = holder.usageRow;
            IconResolver ir1 = IconResolver.HOTEL;
            ActivityContext ctx1 = holder.context;
            switchRow3.setIconDrawable(ir1.resolve(ctx1, ListUtils.tintFor(ctx1)));
        }
        // The icon is set even when the switch below hides the row.
        holder.sleepRow.setIconDrawable(IconResolver.SCHEDULE.resolve(holder.context, ListUtils.tintFor(holder.context)));
        String str = "Time zone access click";
        // NOT_SUPPORTED hides the row, while NOT_GRANTED and GRANTED show it unchecked or checked
        // with a CancelClickListener built from 4 or 3. The default branch leaves the row
        // untouched, and a null state throws NullPointerException at the switch.
        switch (data.timeZoneAccess) {
            case NOT_SUPPORTED:
                holder.sleepRow.setVisibility(8);
                break;
            case NOT_GRANTED: {
                holder.sleepRow.setVisibility(0);
                holder.sleepRow.setChecked(false);
                SwitchRow switchRow4 = holder.sleepRow;
                switchRow4.getClass();
                switchRow4.setOnClickListener(holder.navigator.wrapClickListener(new CancelClickListener(4), str));
                break;
            }
            case GRANTED: {
                holder.sleepRow.setVisibility(0);
                holder.sleepRow.setChecked(true);
                SwitchRow switchRow5 = holder.sleepRow;
                switchRow5.getClass();
                switchRow5.setOnClickListener(holder.navigator.wrapClickListener(new CancelClickListener(3), str));
                break;
            }
            default:
                break;
        }
        // Without an extra item the row is hidden. With one, the title, subtitle and icon are set,
        // and the row's own Switch is hidden while the row keeps a click listener.
        if (data.extraDataAccessItem == null) {
            holder.clockRow.setVisibility(8);
        } else {
            holder.clockRow.setVisibility(0);
            holder.clockRow.setTitleRes(2131821043);
            holder.clockRow.setSubtitleRes(data.extraDataAccessItem.subtitle);
            holder.clockRow.setIconDrawable((Drawable) data.extraDataAccessItem.icon.resolve(holder.context));
            SwitchRow switchRow7 = holder.clockRow;
            switchRow7.getClass();
            Switch toggle = (Switch) Await.getOrThrow(Await.filter(ViewUtils.descendants(switchRow7), MessageTransformer.SWITCH_PREDICATE));
            int toggleState = data.extraDataAccessItem.toggleState;
            // 4 is View.INVISIBLE, so the switch keeps its layout space but is not drawn.
            toggle.setVisibility(4);
            SwitchRow s2 = holder.clockRow;
            s2.getClass();
            s2.setOnClickListener(holder.navigator.wrapClickListener(new ClickHandler(holder, data, 4), "Extra data access toggle click"));
        }
        // The container shows only when a delete item exists, and the delete listener is attached
        // only while its button is enabled.
        if (data.deleteBedtimeDataItem == null) {
            holder.statusContainer.setVisibility(8);
        } else {
            holder.statusContainer.setVisibility(0);
            holder.statusText.setText(data.deleteBedtimeDataItem.description);
            holder.actionButton.setEnabled(data.deleteBedtimeDataItem.deleteButtonEnabled);
            if (data.deleteBedtimeDataItem.deleteButtonEnabled) {
                View button = holder.actionButton;
                button.getClass();
                button.setOnClickListener(holder.navigator.wrapClickListener(new ClickHandler(holder, data, 5), "Delete bedtime data"));
            }
        }
        // The divider shows when clockData or youtubeData is present. Both rows go through bindRow
        // in either branch, with null for a missing entry.
        if (data.clockData == null && data.youtubeData == null) {
            holder.headerDivider.setVisibility(8);
            holder.bindRow(holder.windDownRow, data.clockData);
            holder.bindRow(holder.sensorRow, data.youtubeData);
        } else {
            holder.headerDivider.setVisibility(0);
            SwitchRow row = holder.windDownRow;
            row.getClass();
            AppData appData = data.clockData;
            holder.bindRow(row, appData);
            row = holder.sensorRow;
            row.getClass();
            appData = data.youtubeData;
            holder.bindRow(row, appData);
        }
        if (data.extraItem != null) {
            holder.emptyStateView.setVisibility(0);
            throw null;
        }
        // Reached only when extraItem is null, so the empty state view is hidden.
        holder.emptyStateView.setVisibility(visibility);
        // One-shot flag: the first bind after it is set skips drawable state animations through
        // jumpDrawablesToCurrentState, then clears the flag.
        if (holder.isBound) {
            holder.view.jumpDrawablesToCurrentState();
            holder.isBound = false;
        }
        // The view is made visible only after every row is bound.
        this.view.setVisibility(0);
    }

    @Override
    public final void onCancel() {
    }
}
