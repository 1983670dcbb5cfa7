/*
 * Decides how to handle a possible wall-clock change or reboot since the last saved
 * UsageSyncState, then acts on that decision. It compares the saved time delta and boot count with
 * the current ones and picks whether to store the current delta and how far stored events must
 * shift. resetRequired chooses between shifting events in the usage database now and keeping the
 * shift pending in the saved state. Both the shift and the state write are started, and the
 * decision is passed on through ResultSupplier.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class TimeOrBootChangeHandler implements AsyncFunction {
    public final UsageSyncManager manager;
    /**
     * true applies the whole shift to stored events immediately; false records it as pending
     * instead.
     */
    public final boolean resetRequired;

    public TimeOrBootChangeHandler(UsageSyncManager manager, boolean resetRequired) {
        this.manager = manager;
        this.resetRequired = resetRequired;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        UsageSyncManager manager = this.manager;
        utl provider = manager.bootCountProvider;
        UsageSyncState lastEvent = (UsageSyncState) obj;
        // The value is unboxed at once, so a null boot count from the provider throws
        // NullPointerException.
        Integer bootCount = (Integer) provider.a();
        int intValue = bootCount;
        TimeDelta current = TimeDelta.current(manager.clock);
        int bits = lastEvent.bitField0_;
        TimeOrBootChangeDecision delta;

        // The saved delta is used only when both bit 1 (lastTimeDelta_) and bit 2 (bootCount_) are
        // set; otherwise the current delta is stored with a zero shift.
        if ((bits & 1) != 0 && (bits & 2) != 0) {
            TimeDeltaProto lastTimestamp = lastEvent.lastTimeDelta_;
            TimeDelta last = TimeDelta.fromProto((lastTimestamp == null) ? TimeDeltaProto.DEFAULT_INSTANCE : lastTimestamp);
            ted storedShift = lastEvent.pendingShift_;
            // A missing pendingShift_ falls back to ted.a before conversion. The pending shift
            // found here is carried into each decision below.
            Duration currentTimeChangeDelta = tcp.N((storedShift == null) ? ted.a : storedShift);
            int deltaBootCount = lastEvent.bootCount_;
            // A changed boot count replaces the saved delta with the current one and leaves the
            // pending shift unchanged.
            if (deltaBootCount != intValue) {
                delta = new TimeOrBootChangeDecision(current, true, currentTimeChangeDelta);
            } else if (current.isContinuationOf(last, manager.timeChangeTolerance)) {
                Instant now = current.instant;
                // Within tolerance, the delta is rebuilt from now and the duration since
                // last.bootInstant(), and it is marked not to be stored.
                Duration gap = Duration.between(last.bootInstant(), now);
                TimeDelta shifted = new TimeDelta(now, gap);
                delta = new TimeOrBootChangeDecision(shifted, false, currentTimeChangeDelta);
            } else if (!current.differsByTimeChange(last)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                        "calculateDecisionAfterPossibleTimeOrBootChange", 844, "UsageSyncManager.java"))
                        .log("<DWB> Difference between last (%s, boot count %d) and current (%s, boot count %d) deltas can't have been caused by time change. Overwrite last delta with current delta.",
                        last, deltaBootCount, current, bootCount);
                delta = new TimeOrBootChangeDecision(current, true, currentTimeChangeDelta);
            } else {
                // A genuine time change adds its amount to the pending shift. Example: a pending 2
                // min plus a 3 min change gives a 5 min shift, and the current delta is stored.
                Duration timeChangeDelta = last.timeChangeTo(current);
                ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                        "calculateDecisionAfterPossibleTimeOrBootChange", 857, "UsageSyncManager.java"))
                        .I(last, deltaBootCount, current, bootCount, timeChangeDelta);
                Duration totalShift = currentTimeChangeDelta.plus(timeChangeDelta);
                delta = new TimeOrBootChangeDecision(current, true, totalShift);
            }
        } else {
            Duration zero = Duration.ZERO;
            delta = new TimeOrBootChangeDecision(current, true, zero);
        }

        boolean resetRequired = this.resetRequired;
        Duration shiftDuration = delta.shiftDuration;
        Duration effectiveShift;
        // Either shift the stored events now, or keep the shift pending in the stored state.
        if (resetRequired) {
            effectiveShift = Duration.ZERO;
        } else {
            Duration zero = Duration.ZERO;
            effectiveShift = shiftDuration;
            shiftDuration = zero;
        }

        ListenableFuture shiftFuture;
        // With resetRequired false, shiftDuration was set to zero above, so no database work
        // starts. With true, the whole shift runs through DispatchingTransform now. Example: a 5
        // min shift with resetRequired true shifts events by 5 min and stores zero as
        // pendingShift_.
        if (shiftDuration.isZero()) {
            shiftFuture = Futures.immediateFuture(null);
        } else {
            UsageDatabase database = manager.usageDatabase;
            shiftFuture = database.connection.a().b(rne.d(new DispatchingTransform(shiftDuration, 5)), database.executor).g();
        }

        ListenableFuture updateFuture2;
        // If the delta is not stored and the pending shift would stay the same, the state write is
        // skipped. Example: a continuation with a saved pending shift of zero and resetRequired
        // true compares zero with zero and writes nothing.
        if (!delta.shouldStoreTimeDelta) {
            ted td = lastEvent.pendingShift_;
            Duration stored = tcp.N((td == null) ? ted.a : td);
            if (stored.equals(effectiveShift)) {
                updateFuture2 = Futures.immediateFuture(null);
            } else {
                updateFuture2 = manager.syncStateStore.J(new EventUpdater(lastEvent, delta, intValue, effectiveShift), manager.executor);
            }
        } else {
            updateFuture2 = manager.syncStateStore.J(new EventUpdater(lastEvent, delta, intValue, effectiveShift), manager.executor);
        }

        // Exactly one warning is logged when either the immediate or the deferred shift is
        // non-zero; nothing is logged when both are zero.
        if (!shiftDuration.isZero()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager", "handleTimeOrBootChangeIfNecessary", 771, "UsageSyncManager.java"))
                    .log("<DWB> Shifting events by %s now", shiftDuration);
        } else if (!effectiveShift.isZero()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager", "handleTimeOrBootChangeIfNecessary", 773, "UsageSyncManager.java"))
                    .log("<DWB> Deferring shifting events by %s", effectiveShift);
        }

        // The decision object, not the value of either future, is what ResultSupplier 13 passes on
        // once pyh.aw has joined the shift and state-write futures.
        return pyh.aw(shiftFuture, updateFuture2).ae(new ResultSupplier(delta, 13), siq.INSTANCE);
    }
}
