/*
 * Takes each DataManagementUiData from a subscription and binds it onto the data management screen
 * through the view's peer binder: toggles, the bedtime summary area and two dividers. Each
 * optional part is either hidden (visibility 8, View.GONE) or shown with its checked state, icon
 * and a click listener wrapped by uiEventLogger with an event number and label. Errors are logged
 * as warnings and loading is ignored. The view itself becomes visible only after all binding is
 * done.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.Switch;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;
import kotlin.NoWhenBranchMatchedException;

public final class SleepDataAccessCallback implements SubscriptionCallback {
    /**
     * The screen whose peer binder holds every toggle and button that onNewData fills.
     */
    final DataManagementView view;
    public SleepDataAccessCallback(DataManagementView view) {
        this.view = view;
    }

    @Override
    public final void onError(Throwable e) {
        // Calling getClass throws NullPointerException for a null argument, so it works as a null
        // check.
        e.getClass();
        DataManagementFragmentPeer.LOG.atWarning().withCause(e)
                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$onCreateView$<anonymous>", "onError", 161,
                        "DataManagementFragmentPeer.kt").log("<DWB> Failed to load sleep data access");
    }

    @Override
    public final void onNewData(Object o) {
        DataManagementUiData DataManagementUiData = (DataManagementUiData) o;
        // Null check on the incoming data, as in onError.
        DataManagementUiData.getClass();
        DataManagementViewBinder DataManagementViewBinder_aM = view.peer();
        CompositeToggle CompositeToggle = DataManagementViewBinder_aM.firstToggle;
        // The first toggle always shows and mirrors usage access; its click is logged as event
        // 211.
        CompositeToggle.setChecked(DataManagementUiData.hasUsageAccess);
        CompositeToggle.getClass();
        CompositeToggle.setOnClickListener(DataManagementViewBinder_aM.uiEventLogger.loggedClick(211,
                new ClickDispatcher2(DataManagementUiData, 16), "Device usage click"));
        // One context serves every icon below, both to build the drawable and to resolve the
        // theme's secondary text color that tints it.
        ActivityContext AccountParticleDisc_1 = DataManagementViewBinder_aM.context;
        CompositeToggle.setIconDrawable(ThemedIcon.BAR_CHART.createDrawable(AccountParticleDisc_1, WellbeingUtils2.resolveColor(AccountParticleDisc_1,
                android.R.attr.textColorSecondary), false));
        // NOT_SUPPORTED hides the sleep toggle; any other value shows it, checked only for
        // GRANTED.
        if (DataManagementUiData.sleepDataAccess == SleepDataAccess.NOT_SUPPORTED) {
            DataManagementViewBinder_aM.secondToggle.setVisibility(8);
        } else {
            boolean z = DataManagementUiData.sleepDataAccess == SleepDataAccess.GRANTED;
            CompositeToggle CompositeToggle_2 = DataManagementViewBinder_aM.secondToggle;
            CompositeToggle_2.setVisibility(0);
            CompositeToggle_2.setChecked(z);
            CompositeToggle_2.getClass();
            CompositeToggle_2.setOnClickListener(DataManagementViewBinder_aM.uiEventLogger.loggedClick(212,
                    new ClickDispatcher2(DataManagementUiData, 17), "Sleep data access click"));
            CompositeToggle_2.setIconDrawable(ThemedIcon.HOTEL.createDrawable(AccountParticleDisc_1, WellbeingUtils2.resolveColor(AccountParticleDisc_1,
                    android.R.attr.textColorSecondary), false));
        }
        CompositeToggle CompositeToggle_3 = DataManagementViewBinder_aM.thirdToggle;
        CompositeToggle_3.setIconDrawable(ThemedIcon.SCHEDULE.createDrawable(AccountParticleDisc_1, WellbeingUtils2.resolveColor(AccountParticleDisc_1,
                android.R.attr.textColorSecondary), false));
        // Branches on the ordinal of timeZoneAccess: 0 hides the toggle, 2 shows it checked with
        // SettingsClickListener(3) logged as 213, and 1 shows it unchecked with
        // SettingsClickListener(4) logged as 218. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = DataManagementUiData.timeZoneAccess.ordinal();
        if (ordinal == 0) {
            CompositeToggle_3.setVisibility(8);
        } else if (ordinal == 2) {
            CompositeToggle_3.setVisibility(0);
            CompositeToggle_3.setChecked(true);
            CompositeToggle_3.getClass();
            CompositeToggle_3.setOnClickListener(DataManagementViewBinder_aM.uiEventLogger.loggedClick(213, new SettingsClickListener(3), "Time zone access click"));
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            CompositeToggle_3.setVisibility(0);
            CompositeToggle_3.setChecked(false);
            CompositeToggle_3.getClass();
            CompositeToggle_3.setOnClickListener(DataManagementViewBinder_aM.uiEventLogger.loggedClick(218, new SettingsClickListener(4), "Time zone access click"));
        }
        WellbeingDataAccessExtraItem WellbeingDataAccessExtraItem = DataManagementUiData.extraDataAccessItem;
        // With no extra access item the fourth toggle is hidden; otherwise its title, subtitle and
        // icon all come from the item.
        if (WellbeingDataAccessExtraItem == null) {
            DataManagementViewBinder_aM.fourthToggle.setVisibility(8);
        } else {
            CompositeToggle CompositeToggle_4 = DataManagementViewBinder_aM.fourthToggle;
            CompositeToggle_4.setVisibility(0);
            CompositeToggle_4.setTitleResource(2131821361);
            CompositeToggle_4.setSubtitleText(WellbeingDataAccessExtraItem.subtitle);
            CompositeToggle_4.setIconDrawable((Drawable) WellbeingDataAccessExtraItem.icon.resolve(AccountParticleDisc_1));
            CompositeToggle_4.getClass();
            // Hides the first matching Switch child of the toggle.
            ((Switch) CoroutineUtils.first(new ViewProvider2(new ViewBinder(CompositeToggle_4, 1), true, ConverterRegistry.FILTER))).setVisibility(4);
            CompositeToggle_4.getClass();
            // The click goes to a ClickDispatcher holding both the binder and this data, with case
            // 10; the delete button below uses case 11.
            CompositeToggle_4.setOnClickListener(DataManagementViewBinder_aM.uiEventLogger.loggedClick(214,
                    new ClickDispatcher((Object) DataManagementViewBinder_aM, (Object) DataManagementUiData, 10, (char[]) null),
                    "Extra data access toggle click"));
        }
        // A null delete item hides the summary container; otherwise its description is shown and
        // the button is enabled from deleteButtonEnabled.
        DeleteBedtimeDataItem DeleteBedtimeDataItem = DataManagementUiData.deleteBedtimeDataItem;
        if (DeleteBedtimeDataItem == null) {
            DataManagementViewBinder_aM.summaryContainer.setVisibility(8);
        } else {
            DataManagementViewBinder_aM.summaryContainer.setVisibility(0);
            DataManagementViewBinder_aM.summaryText.setText(DeleteBedtimeDataItem.description);
            WellbeingButton WellbeingButton = DataManagementViewBinder_aM.actionButton;
            boolean z2 = DeleteBedtimeDataItem.deleteButtonEnabled;
            WellbeingButton.setEnabled(z2);
            // A listener is attached only when the button is enabled; when it is disabled,
            // setOnClickListener is not called, so any earlier listener stays, but the disabled
            // button receives no clicks.
            if (z2) {
                WellbeingButton.getClass();
                WellbeingButton.setOnClickListener(DataManagementViewBinder_aM.uiEventLogger.loggedClick(217,
                        new ClickDispatcher((Object) DataManagementViewBinder_aM, (Object) DataManagementUiData, 11, (char[]) null),
                        "Delete bedtime data"));
            }
        }
        AppData AppData = DataManagementUiData.clockData;
        // The divider and all three app toggles are bound together as soon as any one of clock,
        // YouTube or wear companion data is non-null, so bindToggle may receive null for the
        // others.
        if (AppData != null || DataManagementUiData.youtubeData != null || DataManagementUiData.wearCompanionData != null) {
            DataManagementViewBinder_aM.firstDivider.setVisibility(0);
            CompositeToggle CompositeToggle_5 = DataManagementViewBinder_aM.fifthToggle;
            CompositeToggle_5.getClass();
            DataManagementViewBinder_aM.bindToggle(CompositeToggle_5, AppData);
            CompositeToggle CompositeToggle_6 = DataManagementViewBinder_aM.sixthToggle;
            CompositeToggle_6.getClass();
            DataManagementViewBinder_aM.bindToggle(CompositeToggle_6, DataManagementUiData.youtubeData);
            CompositeToggle CompositeToggle_7 = DataManagementViewBinder_aM.seventhToggle;
            CompositeToggle_7.getClass();
            DataManagementViewBinder_aM.bindToggle(CompositeToggle_7, DataManagementUiData.wearCompanionData);
        } else {
            DataManagementViewBinder_aM.firstDivider.setVisibility(8);
        }
        if (DataManagementUiData.extraItem != null) {
            DataManagementViewBinder_aM.secondDivider.setVisibility(0);
            throw null;
        }
        // Reached only when extraItem is null.
        DataManagementViewBinder_aM.secondDivider.setVisibility(8);
        // On the first bind the toggles jump straight to their drawable states, so the loaded
        // checked states appear without animation; clearing the flag lets later updates animate.
        if (DataManagementViewBinder_aM.initialized) {
            DataManagementViewBinder_aM.dataManagementView.jumpDrawablesToCurrentState();
            DataManagementViewBinder_aM.initialized = false;
        }
        // Shown (0, View.VISIBLE) only here, so the screen never appears half bound.
        view.setVisibility(0);
    }

    @Override
    public final void onLoading() {}
}
