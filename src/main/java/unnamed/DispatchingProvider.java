/*
 * Implements Supplier.get by switching on the classId fixed at construction, and each branch does
 * a separate job on target. The jobs are: fetching a sender, building a TaskManager, resolving an
 * entry point, moving an onboarding flow back a page, picking a display or window context, reading
 * dark-theme support or availability, building a bedtime pager, logging a fixed event, or starting
 * a wind-down action under a trace span. Some branches return directly; the others set result and
 * share the final return. target must have the type its branch casts to, or get throws
 * ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;

import com.google.android.apps.wellbeing.task.TaskManagerForegroundService;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;

import java.util.Objects;
import com.google.common.flogger.LoggingApi;
import dagger.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.function.Supplier;

/** Shared provider whose behaviour is selected by {@code classId}. */
public final class DispatchingProvider implements Supplier {
    /**
     * classId picks the branch in get. Values 0 to 19 have their own cases, and any other value
     * runs the default wind-down turn-off branch.
     */
    public DispatchingProvider(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        // Starts true, and only the case 6 checks set it to false. Case 5 returns it when both of
        // its conditions hold.
        boolean flag = true;
        Object result;
        switch (classId) {
            case 0:
                result = ((TimeDeltaChangeManager) this.target).senderProvider.get();
                break;
            case 1: {
                Object service = this.target;
                // A new component is built on every call, so each get yields a new TaskManager.
                // requireNonNull throws if the lazy config yields null.
                TaskComponent component = ((TaskManagerForegroundService) service).getComponentHolder().build();
                Object configProvider = component.configProvider;
                result = new TaskManager(Objects.requireNonNull((TaskConfig) ((Lazy) configProvider).get()),
                        ((TaskClockProvider) component.clockProvider).get(), (Service) service);
                break;
            }
            case 2:
                result = EntryPoints.fromContext((Context) this.target, AppEntryPoint.class);
                break;
            case 3: {
                WalkingDetectionFragment fragment = ((WalkingDetectionOnboardingFragmentPeer) this.target).fragment;
                // With one entry or none on the child back stack there is nothing to go back to,
                // so the call is only logged. Otherwise the stack is popped and the pages are
                // refreshed.
                if (fragment.getChildFragmentManager().getBackStackEntryCount() <= 1) {
                    ((LoggingApi) WalkingDetectionOnboardingFragmentPeer.logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionOnboardingFragmentPeer",
                            "moveCurrentPageBackward", 171, "WalkingDetectionOnboardingFragmentPeer.kt"))
                            .log("<DWB> childFragmentManager.backStackEntryCount <= 1, but moveCurrentPageBackward called.");
                } else {
                    fragment.getChildFragmentManager().popBackStack(0);
                    PageUtils.updatePages(fragment);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Object holder = this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = ((DisplayContextHolder) holder).context;
                result = context;
                // Below API 31 the plain context from the holder is returned through the shared
                // return.
                if (sdkInt >= 31) {
                    // Window context on the default display for an application overlay window (type 2038).
                    Context windowContext = context.createDisplayContext(context.getSystemService(DisplayManager.class)
                            .getDisplay(0)).createWindowContext(2038, null);
                    windowContext.getClass();
                    return windowContext;
                }
                break;
            }
            case 5: {
                DarkThemeController controller = (DarkThemeController) this.target;
                // True only when the controller is enabled and its feature support is exactly
                // FEATURE_SUPPORT_ENABLED. Any other support value gives false.
                return !controller.isEnabled()
                        || controller.getFeatureSupport() != FeatureSupport.FEATURE_SUPPORT_ENABLED ? false : flag;
            }
            case 6: {
                DarkThemeController controller;
                // The checks short-circuit in order: API level, then permission, then settings.
                // Below API 33, target is never cast and settings are never read, and the result
                // is false.
                if (Build.VERSION.SDK_INT < 33
                        || !(controller = (DarkThemeController) this.target).permissionChecker.hasPermission("android.permission.MODIFY_DAY_NIGHT_MODE")
                        || !((DarkThemeSettings) controller.settingsProvider.get()).isAvailable()) {
                    flag = false;
                }
                return flag;
            }
            case 7: {
                DarkThemeController controller = (DarkThemeController) this.target;
                if (controller.isEnabled()) {
                    // A stored value that fromValue does not map gives FEATURE_SUPPORT_UNKNOWN. A
                    // disabled controller gives FEATURE_SUPPORT_DISABLED_NO_OP without reading the
                    // value.
                    result = FeatureSupport.fromValue((int) controller.supportValue);
                    if (result == null) {
                        return FeatureSupport.FEATURE_SUPPORT_UNKNOWN;
                    }
                    break;
                }
                return FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP;
            }
            case 8: {
                DarkThemeController controller = (DarkThemeController) this.target;
                // The bedtime scope is used only while bedtimeEnabled is set; otherwise the
                // default scope is used.
                CoroutineScope scope = controller.bedtimeEnabled ? controller.bedtimeScope : controller.defaultScope;
                DarkThemeBedtimeLambda bedtimeLambda = new DarkThemeBedtimeLambda(controller, null, 6);
                DarkThemeBedtimeSetter bedtimeSetter = new DarkThemeBedtimeSetter(controller, null, 7);
                return new AppPickerPager("DARK_THEME_BEDTIME", scope, bedtimeSetter, bedtimeLambda, 1);
            }
            case 9: {
                BaseFragment fragment = ((WindDownOnboardingFragmentPeer) this.target).fragment;
                // Unlike case 3, nothing happens when the fragment is not added. Unit is returned
                // either way.
                if (fragment.isAdded()) {
                    if (fragment.getChildFragmentManager().getBackStackEntryCount() <= 1) {
                        ((LoggingApi) WindDownOnboardingFragmentPeer.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/onboarding/WindDownOnboardingFragmentPeer",
                                "moveCurrentPageBackward", 217, "WindDownOnboardingFragmentPeer.kt"))
                                .log("<DWB> childFragmentManager.backStackEntryCount <= 1, but moveCurrentPageBackward called.");
                    } else {
                        fragment.getChildFragmentManager().popBackStack(0);
                        PageUtils.updatePages(fragment);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 to 17 differ only in the event code passed to logEvent. get returns
                // whatever logEvent returns.
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(334170);
                break;
            }
            case 11: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(336082);
                break;
            }
            case 12: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(334193);
                break;
            }
            case 13: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(334190);
                break;
            }
            case 14: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(334192);
                break;
            }
            case 15: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(334191);
                break;
            }
            case 16: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(336081);
                break;
            }
            case 17: {
                result = ((EventLoggerHolder) this.target).eventLogger.logEvent(335166);
                break;
            }
            case 18: {
                WindDownStatusControlPreference preference = (WindDownStatusControlPreference) this.target;
                // The span is opened before the click is logged and the lambda launched. Each exit
                // path closes it exactly once.
                TraceSpan span = preference.tracer.startSyncTrace("Click wind down pause", 594);
                try {
                    preference.logClickEvent("winddown_pause_button");
                    FutureUtil.launch(preference.coroutineScope, new WindDownPauseLambda(preference.controller));
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        SpanCloser.close(span, error);
                    }
                }
                SpanCloser.close(span, null);
                return Unit.INSTANCE;
            }
            case 19: {
                WindDownStatusControlPreference preference = (WindDownStatusControlPreference) this.target;
                TraceSpan span = preference.tracer.startSyncTrace("Click turn on wind down", 597);
                try {
                    preference.logClickEvent("winddown_turn_on_button");
                    FutureUtil.launch(preference.coroutineScope, TurnOnLambda.INSTANCE);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        SpanCloser.close(span, error);
                    }
                }
                SpanCloser.close(span, null);
                return Unit.INSTANCE;
            }
            // Also reached for any classId outside 0 to 19. It returns Unit through the shared
            // return.
            default: {
                WindDownStatusControlPreference preference = (WindDownStatusControlPreference) this.target;
                TraceSpan span = preference.tracer.startSyncTrace("Click turn off wind down", 596);
                try {
                    preference.logClickEvent("winddown_turn_off_button");
                    FutureUtil.launch(preference.coroutineScope, TurnOffLambda.INSTANCE);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        SpanCloser.close(span, error);
                    }
                }
                SpanCloser.close(span, null);
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }

    private final int classId;
    /**
     * Cast in get to the type its classId's branch expects.
     */
    public final Object target;
}
