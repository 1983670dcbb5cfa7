/*
 * Coroutine body that rereads two settings and pushes them into the view model for a variety card
 * about one app. It first reads whether the pause point is on, then reads the set of packages with
 * mindful nudges. It then sets the view model's pausePointOn, and sets screenTimeRemindersOn to
 * true when the card's package is in that set. stateLabel records which read to resume after a
 * suspension, and wasEnabled carries the first result across the second read. Any failure along
 * the way is logged with the package name, and the coroutine still finishes with Unit.
 */
package unnamed;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;

import java.util.Set;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SmartWrapRemindersRefresher extends ContinuationImpl implements SuspendFunction2 {
    /**
     * 0 before the first read, 1 while waiting for the pause-point value, 2 while waiting for the
     * app set.
     */
    int stateLabel;
    final SmartWrapFragmentViewModel viewModel;
    final VarietyCard item;
    boolean wasEnabled;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance for the same view model and card; the passed value is ignored.
        return new SmartWrapRemindersRefresher(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SmartWrapRemindersRefresher) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stateLabel = this.stateLabel;
        done: {
            Throwable failure;
            failed: {
                boolean pausePointOn;
                readApps: {
                    // Any label other than 0 or 1 is treated as a resume after the app-set read,
                    // with the pause-point value restored from wasEnabled.
                    if (stateLabel != 0) {
                        if (stateLabel != 1) {
                            pausePointOn = this.wasEnabled;
                            try {
                                ResultUtils.throwOnFailure(data);
                                break readApps;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            ResultUtils.throwOnFailure(data);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(data);
                        try {
                            SmartWrapSettingsRepository smartWrapSettingsRepository = this.viewModel.settingsRepository;
                            // The label is set before the call, so a later resume enters the
                            // label-1 branch with the read result in data.
                            this.stateLabel = 1;
                            data = smartWrapSettingsRepository.readPausePointOn(this);
                            // A suspended read returns the marker now; the result arrives in a
                            // later invokeSuspend call.
                            if (data == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        pausePointOn = (Boolean) data;
                        SmartWrapSettingsRepository smartWrapSettingsRepository2 = this.viewModel.settingsRepository;
                        // Kept in a field because locals do not survive a suspension at the next
                        // read.
                        this.wasEnabled = pausePointOn;
                        this.stateLabel = 2;
                        Object apps = smartWrapSettingsRepository2.readMindfulNudgeApps(this);
                        if (apps == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        data = apps;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    // Reminders count as on only when the card's package is in the nudge set.
                    boolean contains = ((Set) data).contains(((AppUsageCard) this.item).packageName);
                    SmartWrapFragmentViewModel smartWrapFragmentViewModel = this.viewModel;
                    // Both values are set only after both reads succeed, so a failure leaves the
                    // earlier values untouched.
                    smartWrapFragmentViewModel.pausePointOn.setValue(pausePointOn);
                    smartWrapFragmentViewModel.screenTimeRemindersOn.setValue(contains);
                    break done;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            ((LoggingApi) ((LoggingApi) SmartWrapFragmentViewModel.LOG.atWarning()).withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel",
                            "refreshScreenTimeRemindersState$<anonymous>", 164, "SmartWrapFragmentViewModel.kt"))
                    .log("Failed to check if mindful nudge is enabled for %s", ((AppUsageCard) this.item).packageName);
        }
        return Unit.INSTANCE;
    }

    public SmartWrapRemindersRefresher(final SmartWrapFragmentViewModel viewModel2
            , final VarietyCard item
            , final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel2;
        this.item = item;
    }
}
