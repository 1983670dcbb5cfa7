/*
 * Defers the start of the void ramp-down submit. Each getFuture call launches a fresh
 * SubmitWithRampDownAsyncVoidInnerContinuation in the captured scope, with the captured manager,
 * block and flag, so nothing runs until getFuture is called.
 * SubmitWithRampDownAsyncVoidContinuation hands instances to submitTask.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RampDownVoidFutureSupplier implements FutureSupplier {
    final CoroutineScope $this_rampDownVoidFutureSupplier;
    final PowerStateManagerImpl2 this$0;
    final Function2 $block;
    /**
     * When true, the inner coroutine throws FenceDataException if rampDownIfNeeded returns the
     * step with ordinal 2, instead of returning quietly.
     */
    final boolean $throwOnNoRampDown;

    public RampDownVoidFutureSupplier(CoroutineScope coroutineScope, PowerStateManagerImpl2 powerStateManagerImpl, Function2 function2, boolean z) {
        this.$this_rampDownVoidFutureSupplier = coroutineScope;
        this.this$0 = powerStateManagerImpl;
        this.$block = function2;
        this.$throwOnNoRampDown = z;
    }

    @Override
    public final ListenableFuture getFuture() {
        CoroutineScope coroutineScope = this.$this_rampDownVoidFutureSupplier;
        PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
        Function2 function2 = this.$block;
        boolean z = this.$throwOnNoRampDown;
        return Await.async(coroutineScope, new SubmitWithRampDownAsyncVoidInnerContinuation(null, powerStateManagerImpl, function2, z));
    }
}
