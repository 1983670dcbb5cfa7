/*
 * One Function0 type that runs one of many small actions, chosen by caseId, on a target cast to
 * the type that case expects; a target of another type fails with ClassCastException. Cases 0 to
 * 11 are handled by the first switch and return from it. Any other value reaches the second
 * switch, where every caseId outside 12 to 19, negatives included, takes the default
 * activity-details click path. Click actions return Unit, while the other cases return the object
 * they build or look up.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeForegroundService;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    public final Object target;
    private final int caseId;
    public DeferredAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Not-configured promo: logs the dismissal and the positive click. It then starts
                // the activity request built by WindDownActivityLauncher.buildActivityRequest.
                AmbientContextPromoCard promoCard = (AmbientContextPromoCard) target;
                promoCard.logPromoDismissed();
                UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_NOT_CONFIGURED_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_POSITIVE_CLICK, promoCard.dataStore, null, 0);
                promoCard.triggerStore.a(event, null);
                Intent intent = WindDownActivityLauncher.buildActivityRequest(promoCard.settingsRepository, 19, null, 0, 6).g(false).c();

                ActivityStarter.l(promoCard.context, intent);
                return Unit.INSTANCE;
            }
            case 1: {
                // Configured promo: unlike case 0, it logs no dismissal. It logs the positive
                // click and opens the intent from promoStateFlow, which must be a
                // PromoIntentFactory, tagged with the existing-bedtime-users entry point.
                AmbientContextPromoCard promoCard = (AmbientContextPromoCard) target;
                UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_CONFIGURED_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_POSITIVE_CLICK, promoCard.dataStore, null, 0);
                promoCard.triggerStore.a(event, null);
                EventLogContext entryPoint = FocusModeProtoUtilsKt.C(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_EXISTING_BEDTIME_USERS_PROMO_CARD_ENTRY_POINT);
                Intent intent = ((PromoIntentFactory) promoCard.promoStateFlow).a(3, entryPoint).g(false).c();
                ActivityStarter.l(promoCard.context, intent);
                return Unit.INSTANCE;
            }
            case 2: {
                DashboardPreferencesPeer dashboardPreferencesPeer = (DashboardPreferencesPeer) target;
                // Flags the freshly obtained loader to show all apps, so DashboardDataCombiner
                // keeps every app instead of only flagged or limited ones.
                AppUsageDataLoader dataLoader = dashboardPreferencesPeer.contextProvider.d(dashboardPreferencesPeer.screenData);
                dataLoader.showAllApps = true;
                return dataLoader;
            }
            case 3: {
                FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) target;
                Context context = fenceManagerImpl.context;
                // Builds a TaskChannel for this app's own package name from the fence manager's
                // context.
                AppIdentity appIdentity = AppIdentity.a(context.getPackageName());
                GmsParcelUtils gmsParcelUtils = GmsDefaults.a;
                return new TaskChannel(context, appIdentity);
            }
            case 4: {
                FlagTriviaGame game = (FlagTriviaGame) target;
                // The value from game.d() fills the single format argument of the string resource;
                // getClass rejects a null result.
                Object[] objArr = new Object[]{game.d()};
                String text = game.c.R(2131821087, objArr);
                text.getClass();
                return text;
            }
            case 5: {
                FlagTriviaGame game = (FlagTriviaGame) target;
                // game.c() is used twice: as the quantity that selects the plural form and as the
                // number shown in it.
                String quantityString = game.c.x().getQuantityString(2131755023, game.c(), Integer.valueOf(game.c()));
                quantityString.getClass();
                return quantityString;
            }
            case 6:
                return (ServiceDependencies) Preconditions2.S((Context) target, ServiceDependencies.class);
            case 7: {
                // Pulls the manager, the notification shower and the view-model factory from the
                // focus settings component's secondary, primary and tertiary providers. It
                // null-checks each one and builds a controller bound to this service.
                FocusModeForegroundService focusModeForegroundService = (FocusModeForegroundService)target;
                ComponentHub focusModeService = focusModeForegroundService.getComponent().getFocusSettings();
                FocusModeManager manager = (FocusModeManager) ((Provider) focusModeService.secondary).get();
                manager.getClass();

                FocusModeNotificationShower notificationShower = (FocusModeNotificationShower) ((Provider) focusModeService.primary).get();
                notificationShower.getClass();

                TimeSource timeSource = TimeSource.INSTANCE;
                FocusModeViewModelFactory viewModelFactory = (FocusModeViewModelFactory) ((Provider) focusModeService.tertiary).get();
                viewModelFactory.getClass();

                return new FocusModeServiceController(manager, notificationShower, timeSource, viewModelFactory, (Service) target);
            }
            case 8:
                FocusModeProtoUtilsKt.h(((FocusModeClickHandler) target).c, 2);
                return Unit.INSTANCE;
            // Cases 9 and 11 make the same call on the app picker peer.
            case 9:
                ((AppPickerFragmentPeer) target).c();
                return Unit.INSTANCE;
            case 10: {
                AppPickerFragmentPeer peer = (AppPickerFragmentPeer) target;
                VesPreferenceHelper preferenceVes = peer.p;
                if (preferenceVes == null) {
                    ObjectUtils.c("preferenceVes");
                    preferenceVes = null;
                }
                // The next-button visual element is logged only when one is found under its key;
                // peer.b() runs either way.
                LoggingTarget loggingTarget = preferenceVes.V("next_button_ve_key");
                if (loggingTarget != null) {
                    peer.g.b(VisualElements.b(), loggingTarget);
                }
                peer.b();
                return Unit.INSTANCE;
            }
            case 11: {
                ((AppPickerFragmentPeer) target).c();
                return Unit.INSTANCE;
            }
        }
        // Reached only when caseId is not 0 to 11.
        AppLaunchRegistrar appLaunchRegistrar;
        CoroutineScope scope;
        TraceSection seams;
        switch (caseId) {
            case 12:
                appLaunchRegistrar = (AppLaunchRegistrar) target;
                return (SparseArrayHolder) appLaunchRegistrar.d.a();
            case 13:
                scope = ((DeviceAndAppUsagePreference) target).eventLogger;
                // Runs the click inside a named TraceSection. closeFinally closes it exactly once:
                // with the thrown error before that error is rethrown, or with null after success.
                // Case 19 and the default case use the same pattern.
                seams = scope.g("Click notifications usage item", 358);
                try {
                    DeviceAndAppUsagePreference peer = (DeviceAndAppUsagePreference) target;
                    peer.notifyPreferenceClicked("notifications_usage_item");
                    peer.logChartClick(LoggingEventType.DEVICE_USAGE_CLICK, UsageStatKind.NOTIFICATIONS_RECEIVED);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(seams, th);
                    }
                }
                CloseableKt.closeFinally(seams, null);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 18 each look up an item through preferenceFinder.af, each with its
                // own fixed key.
                return ((DeviceAndAppUsagePreference) target).preferenceFinder.af(356504);
            case 15:
                return ((DeviceAndAppUsagePreference) target).preferenceFinder.af(356501);
            case 16:
                return ((DeviceAndAppUsagePreference) target).preferenceFinder.af(356505);
            case 17:
                return ((DeviceAndAppUsagePreference) target).preferenceFinder.af(356503);
            case 18:
                return ((DeviceAndAppUsagePreference) target).preferenceFinder.af(356502);
            case 19:
                scope = ((DeviceAndAppUsagePreference) target).eventLogger;
                // Same traced click as case 13, but no usage-stat kind is passed to logChartClick.
                seams = scope.g("Click pie chart center", 360);
                try {
                    DeviceAndAppUsagePreference peer = (DeviceAndAppUsagePreference) target;
                    peer.notifyPreferenceClicked("pie_chart_center_button");
                    peer.logChartClick(LoggingEventType.DASHBOARD_PIE_CHART_CENTER_CLICK, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(seams, th);
                    }
                }
                CloseableKt.closeFinally(seams, null);
                return Unit.INSTANCE;
            default:
                // Default: any caseId outside 0 to 19 ends here and logs a dashboard list-app
                // click for the activity details button.
                scope = ((DeviceAndAppUsagePreference) target).eventLogger;
                seams = scope.g("Click activity details button", 356);
                try {
                    DeviceAndAppUsagePreference peer = (DeviceAndAppUsagePreference) target;
                    peer.notifyPreferenceClicked("activity_details_button");
                    peer.logChartClick(LoggingEventType.DASHBOARD_LIST_APP_CLICK, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(seams, th);
                    }
                }
                CloseableKt.closeFinally(seams, null);
                return Unit.INSTANCE;
        }
    }
}
