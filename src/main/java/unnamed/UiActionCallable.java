/*
 * Runs the action chosen by caseId each time get() is called. Cases 0 and 2 log a promo-card click
 * and then launch a consent activity. Case 1 redraws an app picker menu. Cases 3, 4, 7, 8 and 13
 * build or fetch objects, and 5 and 6 return formatted strings. Case 9 shows feedback, and 10 to
 * 12 drive a preference screen. Case 14 and the default log dashboard clicks inside trace spans,
 * and 15 to 19 log interaction elements. Action branches return Unit.INSTANCE, and the others
 * return what they produce.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeForegroundService;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import kotlin.Unit;
import java.util.function.Supplier;

/**
 * Serves many unrelated actions through one Supplier; caseId picks the branch and fixes what type
 * target must be, so a mismatched pair throws ClassCastException only when get() runs.
 */
public final class UiActionCallable implements Supplier {
    /**
     * Fixed at construction; 20 and any value outside 0..19 fall to the default branch.
     */
    private final int caseId;
    public final Object target;

    public UiActionCallable(Object o, int i) {
        caseId = i;
        target = o;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                // The click event is logged before the consent intent is built and launched, so
                // the event is recorded even if the launch throws.
                ClassifyController controller = (ClassifyController)this.target;
                LoggingEventType eventType = LoggingEventType.WIND_DOWN_CONFIGURED_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_POSITIVE_CLICK;
                AnalyticsSource eventWrapper = controller.eventWrapper;
                UserEvent action = new UserEvent(eventType, eventWrapper, null, 0);
                controller.eventLogger.logEvent(action, null);
                AnalyticsSource entryPoint = WellbeingProtoConverters.toEventTypeOnly(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_EXISTING_BEDTIME_USERS_PROMO_CARD_ENTRY_POINT);
                Intent build = ((ConsentIntentFactory)controller.intentFactory).create(3, entryPoint).setFlag(false).build();

                ActivityStarter.launch(controller.context, build);

                return Unit.INSTANCE;
            case 1:
                AppPickerMenuController appPickerMenuController = (AppPickerMenuController)this.target;
                // The listener flag is cleared first; the menu is redrawn only if one exists, so
                // with a null menu only the flag changes.
                appPickerMenuController.isListenerAttached = false;
                Menu menu = appPickerMenuController.menu;
                if (menu != null) {
                    appPickerMenuController.updateMenu(menu);
                }
                return Unit.INSTANCE;
            case 2:
                // Same log-then-launch pattern as case 0 but for the not-configured card, after
                // resetting the controller; the intent comes from ConsentIntents rather than the
                // injected factory.
                ClassifyController controller2 = (ClassifyController)this.target;
                controller2.reset();
                LoggingEventType eventType2 = LoggingEventType.WIND_DOWN_NOT_CONFIGURED_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_POSITIVE_CLICK;
                AnalyticsSource eventWrapper2 = controller2.eventWrapper;
                UserEvent action2 = new UserEvent(eventType2, eventWrapper2, null, 0);
                controller2.eventLogger.logEvent(action2, null);

                Intent consentIntent = ConsentIntents.build(controller2.accountInfo, 19, null, 0, 6).setFlag(false).build();

                ActivityStarter.launch(controller2.context, consentIntent);

                return Unit.INSTANCE;
            case 3:
                AppUsageListPeer appUsageListPeer = (AppUsageListPeer)this.target;
                SettingsProto settingsProto = appUsageListPeer.dataSource;
                UsageDataBuilder usageDataBuilder = appUsageListPeer.settings.forSettings(settingsProto);
                // The builder comes from the settings provider for this peer's settings proto and
                // is set to keep hidden items, so its buildListData keeps every usage group.
                usageDataBuilder.includeHidden = true;
                return usageDataBuilder;
            case 4:
                // Builds a PackageHelper for the fence manager's context, keyed by that context's
                // own package name.
                Context context = ((FenceManagerImpl) this.target).context;
                PackageKey packageKey = PackageKey.of(context.getPackageName());
                ObjectTriple packageLogs = PackageLogs.defaultInstance;
                return new PackageHelper(context, packageKey);
            case 5:
                SummaryProvider summaryProvider = (SummaryProvider) this.target;
                Object[] formatArgs = {summaryProvider.getFormattedTime()};
                // getFormattedTime() supplies the string's only format argument.
                String summary = summaryProvider.resourceHelper.getString(2131821094, formatArgs);
                return summary;
            case 6:
                SummaryProvider summaryProvider2 = (SummaryProvider) this.target;
                // getCount() is called twice: once as the plural quantity and once as the number
                // formatted into the text.
                String quantityString = summaryProvider2.resourceHelper.getResources().getQuantityString(2131755024, summaryProvider2.getCount(), Integer.valueOf(summaryProvider2.getCount()));
                return quantityString;
            case 7:
                // The target must be a Context; the FocusModeSettings component is looked up from
                // it.
                return (FocusModeSettings) ComponentAccessor.get((Context)this.target, FocusModeSettings.class);
            case 8:
                Object serviceObj = this.target;
                ObjectTriple injector = ((FocusModeForegroundService) serviceObj).getComponent().getInjector();
                // Each get() builds a new FocusModeRunner from three injector providers, the
                // shared Clock and the service itself.
                FocusModeRunner focusModeRunner = new FocusModeRunner((ItemSource) ((LazyProvider)injector.itemSourceProvider).get(), (TimerSource) ((LazyProvider)injector.secondaryProvider).get(), Clock.INSTANCE, (EventSink) ((LazyProvider)injector.eventSinkProvider).get(), (Service)serviceObj);
                return focusModeRunner;
            case 9:
                ActivityHolder activityHolder = (ActivityHolder)this.target;
                FeedbackUtils.show(activityHolder.activity, 2);
                return Unit.INSTANCE;
            case 10:
                // Cases 10 and 12 run the same refresh.
                PreferenceController preferenceController = (PreferenceController)this.target;
                preferenceController.refresh();
                return Unit.INSTANCE;
            case 11:
                PreferenceController nextController = (PreferenceController)this.target;
                VesPreferenceHelper preferenceVes = null;
                VesPreferenceHelper preferenceHelper = nextController.preferenceHelper;
                // preferenceHelper must be set before this case runs; throwUninitialized is called
                // when it is null.
                if (preferenceHelper == null) {
                    ObjectUtils.throwUninitialized("preferenceVes");
                } else {
                    preferenceVes = preferenceHelper;
                }
                VisualElement visualElement = preferenceVes.getVisualElement("next_button_ve_key");
                // The button click is logged only when the visual element is found, but
                // onNextClicked runs either way.
                if (visualElement != null) {
                    nextController.visualElementLogger.log(VisualElementTypes.buttonClick(), visualElement);
                }
                nextController.onNextClicked();
                return Unit.INSTANCE;
            case 12:
                PreferenceController preferenceController2 = (PreferenceController)this.target;
                preferenceController2.refresh();
                return Unit.INSTANCE;
            case 13:
                // Returns whatever the AppSetup's provider yields, cast to SetupResult.
                return (SetupResult) ((AppSetup) this.target).provider.get();
            case 14:
            	// Click notifications usage item
                Object preferenceObj = this.target;
                // The span wraps both logging calls; if one throws, closeFinally receives that
                // throwable before it propagates, and on success closeFinally is called with null.
                TraceSession traceSession = ((DeviceAndAppUsagePreference) preferenceObj).tracer.startSpan("Click notifications usage item", 387);
                try {
                    ((DeviceAndAppUsagePreference) preferenceObj).logClick("notifications_usage_item");
                    LoggingEventType deviceUsageClick = LoggingEventType.DEVICE_USAGE_CLICK;
                    UsageMetric notificationsReceived = UsageMetric.NOTIFICATIONS_RECEIVED;
                    ((DeviceAndAppUsagePreference) preferenceObj).logElement(deviceUsageClick, notificationsReceived);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(traceSession, th);
                    }
                }
                Closeables.closeFinally(traceSession, null);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 19 each log one interaction element id and return what logElement
                // returns.
                return ((DeviceAndAppUsagePreference) this.target).interactionLogger.logElement(356504);
            case 16:
                return ((DeviceAndAppUsagePreference) this.target).interactionLogger.logElement(356501);
            case 17:
                return ((DeviceAndAppUsagePreference) this.target).interactionLogger.logElement(356505);
            case 18:
                return ((DeviceAndAppUsagePreference) this.target).interactionLogger.logElement(356503);
            case 19:
                return ((DeviceAndAppUsagePreference) this.target).interactionLogger.logElement(356502);
            default:
            	// Click pie chart center
                Object preferenceObj2 = this.target;
                // Same span pattern as case 14, here logging the pie chart center click with no
                // metric.
                TraceSession traceSession2 = ((DeviceAndAppUsagePreference) preferenceObj2).tracer.startSpan("Click pie chart center", 389);
                try {
                    ((DeviceAndAppUsagePreference) preferenceObj2).logClick("pie_chart_center_button");
                    LoggingEventType pieChartCenterClick = LoggingEventType.DASHBOARD_PIE_CHART_CENTER_CLICK;
                    ((DeviceAndAppUsagePreference) preferenceObj2).logElement(pieChartCenterClick, null);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        Closeables.closeFinally(traceSession2, th2);
                    }
                }
                Closeables.closeFinally(traceSession2, null);
                return Unit.INSTANCE;
        }
    }
}
