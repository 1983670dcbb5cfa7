/*
 * Binds each loaded DataManagementUiData into a DataManagementView through the view's
 * DataManagementCard peer. For each row it sets the checked state, visibility, a traced click
 * listener and a tinted themed icon. Errors are only logged and cancellation is ignored. The view
 * is made visible only after a complete bind. On the first bind the drawables jump to their
 * current state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DataLoadCallback implements SubscriptionCallback {
    /**
     * The screen root. Its peer is read on every success, and it is shown once binding ends.
     */
    final DataManagementView view;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Throwable t) {
        // Acts as a null check on the error, which is then logged. The view is left as the last
        // successful bind left it.
        t.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) DataManagementUiDataService.logger.atWarning()).withCause(t)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$onCreateView$1", "onError", 144, "DataManagementFragmentPeer.kt")).log("Failed to load sleep data access");
    }

    @Override
    public final void onSuccess(Object o) {
        DataManagementUiData input = (DataManagementUiData) o;
        input.getClass();
        // The card peer must be set before data arrives, or the bind fails with the same message
        // ensureContext uses.
        DataManagementCard cardRow = this.view.peer;
        if (cardRow == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        // The usage row is always shown. Its checked state mirrors hasUsageAccess, and its
        // listener is rebuilt from the current input on every bind.
        Object usageRow = cardRow.cornerPoint;
        boolean hasUsageAccess = input.hasUsageAccess;
        ((SwitchRow) usageRow).setChecked(hasUsageAccess);
        Object usageClickTarget = cardRow.cornerPoint;
        usageClickTarget.getClass();
        Object clickListeners = cardRow.shapes;
        AutoDndClickListener onClickListener = new AutoDndClickListener(input, 16);
        View.OnClickListener usageListener = ((ClickListenerFactory) clickListeners).trace(onClickListener, "Device usage click");
        ((View) usageClickTarget).setOnClickListener(usageListener);
        Object usageIconRow = cardRow.cornerPoint;
        ThemedIcon barChart = ThemedIcon.BAR_CHART;
        Context usageContext = (Context) cardRow.clipMatrices;
        Drawable drawable = barChart.getTintedDrawable(usageContext, CollectionFilter.getSecondaryTextColor(usageContext));
        ((SwitchRow) usageIconRow).setIconDrawable(drawable);

        SleepDataAccess sleepDataAccess = input.sleepDataAccess;
        // An unsupported value hides the sleep row (8 is View.GONE). Otherwise the row is shown (0
        // is View.VISIBLE) and checked only for GRANTED, so every other value shows it unchecked.
        if (sleepDataAccess == SleepDataAccess.NOT_SUPPORTED) {
            ((SwitchRow) cardRow.pathBuffer).setVisibility(View.GONE);
        } else {
            boolean granted = sleepDataAccess == SleepDataAccess.GRANTED;
            ((SwitchRow) cardRow.pathBuffer).setVisibility(View.VISIBLE);
            ((SwitchRow) cardRow.pathBuffer).setChecked(granted);
            Object sleepRow = cardRow.pathBuffer;
            sleepRow.getClass();
            Object sleepListeners = cardRow.shapes;
            AutoDndClickListener payload = new AutoDndClickListener(input, 17);
            View.OnClickListener sleepListener = ((ClickListenerFactory) sleepListeners).trace(payload, "Sleep data access click");
            ((View) sleepRow).setOnClickListener(sleepListener);
            Object sleepIconRow = cardRow.pathBuffer;
            ThemedIcon hotel = ThemedIcon.HOTEL;
            Context sleepContext = (Context) cardRow.clipMatrices;
            Drawable drawable2 = hotel.getTintedDrawable(sleepContext, CollectionFilter.getSecondaryTextColor(sleepContext));
            ((SwitchRow) sleepIconRow).setIconDrawable(drawable2);
        }

        // The schedule icon is set on the time-zone row before the switch, even when the switch
        // then hides the row.
        Object cardRow3 = cardRow.pointBuffer;
        ThemedIcon schedule = ThemedIcon.SCHEDULE;
        Context clipMatrices2 = (Context) cardRow.clipMatrices;
        Drawable scheduleDrawable = schedule.getTintedDrawable(clipMatrices2, CollectionFilter.getSecondaryTextColor(clipMatrices2));
        ((SwitchRow) cardRow3).setIconDrawable(scheduleDrawable);

        // Branches on the enum's declaration position, so reordering its constants changes the
        // outcome. Ordinal 0 hides the row, 1 shows it unchecked with a SettingsClickListener(4)
        // listener, 2 shows it checked with (3), and any other ordinal leaves the row untouched.
        switch (input.timeZoneAccess.ordinal()) {
            case 0:
                ((SwitchRow) cardRow.pointBuffer).setVisibility(View.GONE);
                break;
            case 1: {
                ((SwitchRow) cardRow.pointBuffer).setVisibility(View.VISIBLE);
                ((SwitchRow) cardRow.pointBuffer).setChecked(false);
                Object timeZoneRow = cardRow.pointBuffer;
                timeZoneRow.getClass();
                Object zoneListener = cardRow.shapes;
                SettingsClickListener zoneClick = new SettingsClickListener(4);
                View.OnClickListener zoneListenerWrapped = ((ClickListenerFactory) zoneListener).trace(zoneClick, "Time zone access click");
                ((View) timeZoneRow).setOnClickListener(zoneListenerWrapped);
                break;
            }
            case 2: {
                ((SwitchRow) cardRow.pointBuffer).setVisibility(View.VISIBLE);
                ((SwitchRow) cardRow.pointBuffer).setChecked(true);
                Object timeZoneRow = cardRow.pointBuffer;
                timeZoneRow.getClass();
                Object zoneListener = cardRow.shapes;
                SettingsClickListener zoneClick = new SettingsClickListener(3);
                View.OnClickListener zoneListenerWrapped = ((ClickListenerFactory) zoneListener).trace(zoneClick, "Time zone access click");
                ((View) timeZoneRow).setOnClickListener(zoneListenerWrapped);
                break;
            }
            default:
                break;
        }

        if (input.extraDataAccessItem != null) {
            ((SwitchRow) cardRow.cornerCalc).setVisibility(View.VISIBLE);
            throw null;
        }
        ((SwitchRow) cardRow.cornerCalc).setVisibility(View.GONE);
        // The app section is shown when either the clock or the youtube data is present. Both rows
        // are then bound, even if one of the two values is null.
        if (input.clockData == null && input.youtubeData == null) {
            ((View) cardRow.innerPath).setVisibility(8);
        } else {
            ((View) cardRow.innerPath).setVisibility(0);
            Object clockRow = cardRow.outerPath;
            clockRow.getClass();
            DataAppData clockData = input.clockData;
            cardRow.bindAppRow((SwitchRow) clockRow, clockData);
            Object youtubeRow = cardRow.pointBuffer2;
            youtubeRow.getClass();
            DataAppData youtubeData = input.youtubeData;
            cardRow.bindAppRow((SwitchRow) youtubeRow, youtubeData);
        }
        if (input.extraItem != null) {
            ((View) cardRow.tempPath).setVisibility(0);
            throw null;
        }
        ((View) cardRow.tempPath).setVisibility(8);
        // The card's enabled flag is cleared after the first jump, so only the first successful
        // bind skips drawable animations.
        if (cardRow.enabled) {
            ((DataManagementView) cardRow.matrices).jumpDrawablesToCurrentState();
            cardRow.enabled = false;
        }
        // Runs only after every row is bound. An error or cancellation never reaches this line.
        this.view.setVisibility(0);
    }

    public DataLoadCallback(DataManagementView view) {
        this.view = view;
    }
}
