/*
 * Suspending block that records a new bedtime schedule and reports how it changed. It takes the
 * current time and passes it to the store's saveBedtime, logging a warning if that returns true.
 * It then reads the stored records through clearBedtime and takes the first as the previous
 * record. If the previous schedule equals the new one, the block returns early without saving.
 * Otherwise it saves a ScheduleRecord stamped with that time and compares the new and previous
 * modes. The labeled blocks fetched and saved let a resumption at label 2 or 3 skip the earlier
 * steps.
 */
package unnamed;

import java.time.Instant;

import java.util.List;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$onWindDownConfigChanged$1$invokeSuspend$$inlined$runInSequence$1$1", f = "BedtimeManager.kt", l = {448, 452, 460}, m = "invokeSuspend")
public final class WindDownConfigChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared slot reused across suspensions: it holds the Instant while at labels 1 and 2, and the
    // previous ScheduleRecord while at label 3.
    Object cachedValue;
    int label;
    final BedtimeManager manager;
    final IntervalProto schedule;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WindDownConfigChangedContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindDownConfigChangedContinuation(continuation, this.manager, this.schedule);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScheduleRecord scheduleRecord;
        // Breaking out of saved jumps straight to the mode comparison; breaking out of fetched
        // jumps to the handling of the record list.
        saved: {
            Instant now;
            fetched: {
                switch (this.label) {
                    case 0:
                        {
                            ResultKt.throwOnFailure(result);
                            // The time is taken once and cached, so the saveBedtime call and the
                            // new record share the same timestamp across suspensions.
                            now = Instant.now();
                            now.getClass();
                            ShortcutHelper shortcutHelper = this.manager.store;
                            this.cachedValue = now;
                            this.label = 1;
                            // The Boolean returned here is tested below; a true value triggers the
                            // warning about future timestamps.
                            Object foundFutureEntries = shortcutHelper.saveBedtime(now, this);
                            if (foundFutureEntries != suspended) {
                                result = foundFutureEntries;
                                break;
                            }
                            return suspended;
                        }
                    case 1:
                        // Resumed after saveBedtime: the cached time is restored, and result, now
                        // the Boolean, flows into the check below.
                        now = (Instant) this.cachedValue;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        // Resumed after clearBedtime: result is the record list, so the block
                        // skips ahead to where it is read.
                        now = (Instant) this.cachedValue;
                        ResultKt.throwOnFailure(result);
                        break fetched;
                    default:
                        // Resumed after saveSchedule: the slot now holds the previous record,
                        // which the mode comparison needs.
                        scheduleRecord = (ScheduleRecord) this.cachedValue;
                        ResultKt.throwOnFailure(result);
                        break saved;
                }
                if ((Boolean) result) {
                    ((GoogleLogger.Api) BedtimeManager.logger.atWarning())
                            .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/bedtime/manager/BedtimeManager$onWindDownConfigChanged$1$invokeSuspend$$inlined$runInSequence$1$1",
                            "invokeSuspend", 449, "")).log("<DWB> Found bedtime schedules stored with future timestamps");
                }
                ShortcutHelper shortcutHelper = this.manager.store;
                ComponentEventsQueryOptions componentEventsQueryOptions = ComponentEventsQueryOptions.INSTANCE;
                componentEventsQueryOptions.getClass();
                this.cachedValue = now;
                this.label = 2;
                // The value produced is treated as a List of ScheduleRecord, and its first element
                // is taken as the previously stored record.
                result = shortcutHelper.clearBedtime(componentEventsQueryOptions, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // An empty list gives null, which counts as having no previous schedule.
            scheduleRecord = (ScheduleRecord) CollectionUtilsKt.firstOrNull((List) result);
            // When the new schedule equals the previous one, nothing is saved and the
            // single-argument result is returned, with no change flags set.
            if (CommonUtils.areEqual(this.schedule, scheduleRecord != null ? scheduleRecord.schedule : null)) {
                return new BedtimeScheduleWithChangeData(this.schedule);
            }
            ShortcutHelper shortcutHelper = this.manager.store;
            ScheduleRecord newRecord = new ScheduleRecord(this.schedule, now);
            // The previous record replaces the Instant in the shared slot, because only the record
            // is needed after this suspension.
            this.cachedValue = scheduleRecord;
            this.label = 3;
            if (shortcutHelper.saveSchedule(newRecord, this) == suspended) {
                return suspended;
            }
        }
        IntervalProto intervalProto = this.schedule;
        // The mode comes from the details only when detailsCase is 1; otherwise the default
        // details instance is used. A mode number of 0 is then treated as 1.
        int mode = CommonUtils.modeNumber((intervalProto.detailsCase == 1 ? (IntervalDetailsProto) intervalProto.details : IntervalDetailsProto.DEFAULT_INSTANCE).mode);
        if (mode == 0) {
            mode = 1;
        }
        boolean newlyCompleted = false;
        int previousModeBlocks;
        // previousModeBlocks is 0 when there is no previous record or when the previous mode
        // number is 2, and 1 for every other previous mode, including 0.
        if (scheduleRecord != null) {
            IntervalProto previousSchedule = scheduleRecord.schedule;
            int previousMode = CommonUtils.modeNumber((previousSchedule.detailsCase == 1 ? (IntervalDetailsProto) previousSchedule.details : IntervalDetailsProto.DEFAULT_INSTANCE).mode);
            if (previousMode == 0) {
                previousModeBlocks = 1;
            } else if (previousMode != 2) {
                previousModeBlocks = 1;
            } else {
                previousModeBlocks = 0;
            }
        } else {
            previousModeBlocks = 0;
        }
        // The third flag is true only when the new mode number is 3 and previousModeBlocks is 0.
        // For example, a new mode of 3 with a previous mode of 2 gives true, while a previous mode
        // of 3 gives false. newlyCompleted stays false in every other case.
        return new BedtimeScheduleWithChangeData(this.schedule, true, mode == 3 && previousModeBlocks == 0 ? true : newlyCompleted);
    }

    public WindDownConfigChangedContinuation(Continuation continuation, BedtimeManager manager, IntervalProto schedule) {
        super(2, continuation);
        this.manager = manager;
        this.schedule = schedule;
    }
}
