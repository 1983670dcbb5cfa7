/*
 * Receives the loaded report for the Smart Wrap screen. On success it stores the report in the
 * view model's UI data state, then rebuilds the card state and refreshes the reminders state from
 * it. An error is only logged, and completion does nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;
import com.google.common.flogger.LoggingApi;

public final class SmartWrapReportCallback implements SubscriptionCallback {
    final SmartWrapFragmentViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable t) {
        // A null error throws here before anything is logged.
        t.getClass();
        ((LoggingApi) ((LoggingApi) SmartWrapFragmentViewModel.LOG.atWarning()).withCause(t).withInjectedLogSite(
                "com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel$uiDataCallback$<anonymous>", "onError", 100
                , "SmartWrapFragmentViewModel.kt")).log("Failed to load smart wrap report UI data.");
    }

    @Override
    public final void onSuccess(final Object obj) {
        SmartWrapReportUiData smartWrapReportUiData = (SmartWrapReportUiData) obj;
        // A null report fails here before any view-model state changes.
        smartWrapReportUiData.getClass();
        SmartWrapFragmentViewModel smartWrapFragmentViewModel = this.viewModel;
        // The report is stored first, then the two updates run in this order.
        smartWrapFragmentViewModel.uiDataState.setValue(smartWrapReportUiData);
        smartWrapFragmentViewModel.updateCardState(smartWrapReportUiData);
        smartWrapFragmentViewModel.refreshScreenTimeReminders(smartWrapReportUiData);
    }

    public SmartWrapReportCallback(final SmartWrapFragmentViewModel viewModel2) {
        this.viewModel = viewModel2;
    }
}
