/*
 * Runs four asynchronous steps behind one AsyncFunction, chosen by kind: handing out a run of
 * consecutive values from a status message, checking limits when they may be set, saving an
 * incremented attempt count, and delegating to failure recovery. apply has no catch, so exceptions
 * propagate as thrown.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableSet;

public final class SequenceFunction implements AsyncFunction {
    private final int kind;
    public final Object source;
    /**
     * Serves as the number of values in case 0, the checkLimitsAtTime argument in case 1, the
     * previous attempt count in case 2, and the recovery argument otherwise.
     */
    public final int count;

    public SequenceFunction(AppLimitManagerImpl appLimitManager, int i, int i2) {
        this.kind = i2;
        this.source = appLimitManager;
        this.count = i;
    }

    public SequenceFunction(AttemptCountStore attemptCountStore, int i, int i2) {
        this.kind = i2;
        this.source = attemptCountStore;
        this.count = i;
    }

    public SequenceFunction(FailureRecovery failureRecovery, int i, int i2) {
        this.kind = i2;
        this.source = failureRecovery;
        this.count = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i;
        int i2;
        ImmutableSet.Builder list;
        switch (this.kind) {
            case 0:
                AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl) this.source;
                int i3 = this.count;
                LimitStatusMessage limitStatusMessage = (LimitStatusMessage) obj;
                // An unset field counts as zero.
                if ((limitStatusMessage.bitField0 & 1) != 0) {
                    i = limitStatusMessage.limitMinutes;
                } else {
                    i = 0;
                }
                list = ImmutableSet.builder();
                for (int i4 = 0; i4 < i3; i4++) {
                    list.add(i);
                    // For example, limitMinutes 5 with count 3 collects 5, 6 and 7 and leaves 8 to
                    // be written back. The modulo wraps Integer.MAX_VALUE - 1 to 0. A count of
                    // zero or less adds nothing.
                    i = (i + 1) % Integer.MAX_VALUE;
                }
                ProtoBuilder protoBuilder = (ProtoBuilder) limitStatusMessage.newBuilderForType();
                protoBuilder.mergeFrom(limitStatusMessage);
                protoBuilder.ensureMutable();
                LimitStatusMessage limitStatusMessage2 = (LimitStatusMessage) protoBuilder.message;
                limitStatusMessage2.bitField0 |= 1;
                limitStatusMessage2.limitMinutes = i;
                // The set is returned only after the write completes; the write's own result is
                // discarded.
                return Futures.transform(appLimitManager.dataSource.i((LimitStatusMessage) protoBuilder.buildPartial(), DirectExecutor.INSTANCE), Functions.constant(list.build()), DirectExecutor.INSTANCE);
            case 1:
                AppLimitManagerImpl appLimitManager2 = (AppLimitManagerImpl) this.source;
                int i5 = this.count;
                // Completes with null rather than failing.
                if (((SetLimitsStatus) obj) != SetLimitsStatus.CAN_SET_LIMITS) {
                    return Futures.immediateFuture(null);
                }
                return appLimitManager2.checkLimitsAtTime(appLimitManager2.currentTime(), i5);
            case 2:
                AttemptCountStore attemptCountStore = (AttemptCountStore) this.source;
                int i6 = this.count;
                ProtoBuilder n = AttemptCount.DEFAULT_INSTANCE.n();
                // -1 is treated like zero previous attempts, so both store a count of 1. Any other
                // value is incremented, so 2 becomes 3.
                if (i6 == -1) {
                    i2 = 1;
                } else {
                    i2 = i6 + 1;
                }
                n.ensureMutable();
                AttemptCount attemptCount = (AttemptCount) n.message;
                attemptCount.bitField0 |= 1;
                attemptCount.count = i2;
                return attemptCountStore.save(Futures.immediateFuture((AttemptCount) n.buildPartial()));
            default:
                return ((FailureRecovery) this.source).recover(this.count);
        }
    }
}
