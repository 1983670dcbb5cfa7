/*
 * Serves as a recovery or follow-up step in an asynchronous chain, with kind choosing one of three
 * behaviours. Kinds 0 and 1 receive the exception from a failed auto-DND support lookup, log it as
 * a warning, and then either propagate it when flag is set or fall back to an immediate result
 * built from the manager's config for the stored support record. Any other kind receives an
 * optional wind-down state and returns a future that completes once both a mode change and a
 * summary reload finish. The two constructors fill first and second in opposite roles, and apply
 * casts them to match kind.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Optional;

import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class FallbackTask implements AsyncTransform {
    /**
     * Selects the branch in apply: 0 and 1 handle auto-DND failures, and any other value runs the
     * wind-down update.
     */
    private final int kind;
    /**
     * Holds the AutoDndManagerImpl for kinds 0 and 1, or the ZonedInstant for the wind-down
     * branch.
     */
    public final Object second;
    /**
     * When true, the failure branches rethrow instead of falling back; in the wind-down branch it
     * is passed to controller.activate.
     */
    public final boolean flag;
    /**
     * Holds the AutoDndSupportRecord for kinds 0 and 1, or the WindDownManagerImpl for the
     * wind-down branch.
     */
    public final Object first;

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object value) {
        try {
            switch (kind) {
                case 0:
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) second;
                    boolean z = flag;
                    AutoDndSupportRecord autoDndSupportRecord = (AutoDndSupportRecord) first;
                    IllegalArgumentException e = (IllegalArgumentException) value;
                    Codes.logWithCause(AutoDndManagerImpl.logger.atWarning(), "<DWB> Cannot use gcore status code", "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$getAutoDndSupportLocked$9", '\u01c7', "AutoDndManagerImpl.java", e);
                    // Rethrowing hands the failure to the caller; otherwise the failure is
                    // absorbed and the support value from config becomes the result.
                    if (z) {
                        throw e;
                    }
                    return FutureResults.immediate(autoDndManagerImpl.config.supportFor(autoDndSupportRecord));
                case 1:
                    AutoDndManagerImpl autoDndManagerImpl2 = (AutoDndManagerImpl) second;
                    boolean z2 = flag;
                    AutoDndSupportRecord autoDndSupportRecord2 = (AutoDndSupportRecord) first;
                    TimeoutException timeoutException = (TimeoutException) value;
                    Codes.logWithCause(AutoDndManagerImpl.logger.atWarning(), "<DWB> Auto DND support connectionless gcore call timed out", "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$getAutoDndSupportLocked$8", '\u01bc', "AutoDndManagerImpl.java", timeoutException);
                    if (z2) {
                        // TimeoutException is checked, so it can only leave apply through the
                        // rethrow helper in the catch block.
                        throw timeoutException;
                    }
                    return FutureResults.immediate(autoDndManagerImpl2.config.supportFor(autoDndSupportRecord2));
                default:
                    WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) first;
                    ZonedInstant zonedInstant = (ZonedInstant) second;
                    boolean z3 = flag;
                    Optional optional = (Optional) value;
                    // Slot 0 holds the mode change and slot 1 the summary reload; every path below
                    // fills both before whenAll.
                    ListenableFuture[] futures = new ListenableFuture[2];
                    FluentFuture modeFuture;
                    if (optional.isPresent()) {
                        WindDownModeController controller = windDownManagerImpl.modeController;
                        WindDownState state = (WindDownState) optional.get();
                        if (controller.isSupported()) {
                            WindDownConfig config = state.config;
                            // Unset config or mode settings fall back to their default instances,
                            // so mode resolution never reads a null message.
                            ModeSettings settings = (config == null ? WindDownConfig.defaultInstance : config).modeSettings;
                            int mode = Codes.resolveMode((settings == null ? ModeSettings.defaultInstance : settings).mode);
                            // Only a resolved mode of 4 activates without further checks; every
                            // other mode, including 0, goes on to the schedule-kind check.
                            if (mode == 0 || mode != 4) {
                                int scheduleType = state.scheduleType;
                                int kindValue = Codes.resolveKind(scheduleType);
                                // Only a schedule kind of 3 consults the schedule; every other
                                // kind deactivates the mode.
                                if (kindValue == 0 || kindValue != 3) {
                                    modeFuture = controller.deactivate();
                                } else {
                                    int resolved = Codes.resolveKind(scheduleType);
                                    int effectiveKind = resolved == 0 ? 1 : resolved;
                                    ScheduleProto scheduleProto = state.schedule;
                                    Schedule schedule = ScheduleFactory.create(effectiveKind, scheduleProto == null ? ScheduleProto.defaultInstance : scheduleProto);
                                    // With an empty schedule, or a current time outside it, the
                                    // mode is left alone if the config is already applied and is
                                    // deactivated otherwise; inside the schedule it is activated.
                                    if (schedule.isEmpty() || !schedule.contains(zonedInstant.dateTime())) {
                                        WindDownConfig currentConfig = state.config;
                                        if (WindDownModeController.isAlreadyApplied(currentConfig == null ? WindDownConfig.defaultInstance : currentConfig)) {
                                            modeFuture = ChainableFutures.immediate(null);
                                        } else {
                                            modeFuture = controller.deactivate();
                                        }
                                    } else {
                                        modeFuture = controller.activate(z3);
                                    }
                                }
                            } else {
                                modeFuture = controller.activate(z3);
                            }
                        } else {
                            modeFuture = controller.deactivate();
                        }
                    } else {
                        modeFuture = ChainableFutures.immediate(null);
                    }
                    futures[0] = modeFuture;
                    FluentFuture summaryFuture;
                    if (optional.isEmpty()) {
                        summaryFuture = ChainableFutures.immediate(null);
                    } else {
                        LocaleList locales = LocaleList.getDefault();
                        WindDownState currentState = (WindDownState) optional.get();
                        WindDownSummary summary = windDownManagerImpl.summarize(currentState, zonedInstant);
                        // Because the key pairs the summary with the current default locales, a
                        // locale change alone forces a reload even when the summary is equal.
                        SummaryKey summaryKey = new SummaryKey(summary, locales);
                        // skip reloading when neither the summary nor the locales changed
                        if (summaryKey.equals(windDownManagerImpl.lastSummaryKey)) {
                            summaryFuture = ChainableFutures.immediate(null);
                        } else {
                            // The key is stored before the load finishes, so a later call with the
                            // same summary and locales skips the load even while this one is still
                            // running.
                            windDownManagerImpl.lastSummaryKey = summaryKey;
                            // The loaded details are passed to SummaryCallback on the background
                            // executor, and the slot's future completes after that transform.
                            summaryFuture = windDownManagerImpl.loadDetails((WindDownState) optional.get(), zonedInstant).transform(new SummaryCallback(windDownManagerImpl, summary, 13), windDownManagerImpl.backgroundExecutor);
                        }
                    }
                    futures[1] = summaryFuture;
                    // The returned future completes once both the mode change and the summary
                    // reload have completed.
                    return MoreFutures.whenAll(futures);
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // checked exceptions such as the TimeoutException from kind 1 leave apply unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * The manager goes into first and the instant into second; apply reads them only in its
     * default branch, so kind should be neither 0 nor 1.
     */
    public FallbackTask(WindDownManagerImpl windDownManagerImpl, ZonedInstant zonedInstant, boolean z, int kind) {
        this.kind = kind;
        this.first = windDownManagerImpl;
        this.second = zonedInstant;
        this.flag = z;
    }

    /**
     * The manager goes into second and the record into first, the reverse of the other
     * constructor; kind must be 0 or 1 for apply's casts to match.
     */
    public FallbackTask(AutoDndManagerImpl autoDndManagerImpl, boolean z, AutoDndSupportRecord autoDndSupportRecord, int kind) {
        this.kind = kind;
        this.second = autoDndManagerImpl;
        this.flag = z;
        this.first = autoDndSupportRecord;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, with
        // no wrapping.
        throw (T) e;
    }
}
