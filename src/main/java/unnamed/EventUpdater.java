/*
 * Builds a new UsageSyncState from the state captured at construction, applying a
 * time-or-boot-change decision. When the decision asks for it, the time delta and boot count are
 * stored; the given shift is always stored as pendingShift_.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Function;

public final class EventUpdater implements Function {
    public final UsageSyncState event;
    public final TimeOrBootChangeDecision delta;
    public final int bootCount;
    public final Duration shift;

    public EventUpdater(UsageSyncState event, TimeOrBootChangeDecision delta, int bootCount, Duration shift) {
        this.event = event;
        this.delta = delta;
        this.bootCount = bootCount;
        this.shift = shift;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        UsageSyncState input = (UsageSyncState) obj;
        // When storing, lastTimeDelta_ (bit 1) and bootCount_ (bit 2) are written together.
        // TimeOrBootChangeHandler uses the stored delta only when both bits are set, so keep them
        // paired.
        boolean shouldStore = this.delta.shouldStoreTimeDelta;
        ten evtBuilder = this.event.G();
        if (shouldStore) {
            int bootCount = this.bootCount;
            TimeDeltaProto deltaProto = this.delta.timeDelta.toProto();
            evtBuilder.t();
            UsageSyncState deltaEvt = (UsageSyncState) evtBuilder.b;
            deltaProto.getClass();
            deltaEvt.lastTimeDelta_ = deltaProto;
            deltaEvt.bitField0_ |= 1;
            evtBuilder.t();
            UsageSyncState bootEvt = (UsageSyncState) evtBuilder.b;
            bootEvt.bitField0_ |= 2;
            bootEvt.bootCount_ = bootCount;
        }
        // pendingShift_ and bit 16 are written on every call, even when no delta is stored. A zero
        // shift therefore overwrites any earlier pending value with zero.
        ted durationProto = tcp.L(this.shift);
        evtBuilder.t();
        UsageSyncState outEvt = (UsageSyncState) evtBuilder.b;
        durationProto.getClass();
        outEvt.pendingShift_ = durationProto;
        outEvt.bitField0_ |= 16;
        return (UsageSyncState) evtBuilder.q();
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
