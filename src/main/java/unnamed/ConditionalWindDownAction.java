/*
 * When enabled, reloads the wind-down state and the feature state and runs an
 * ImmediateCheckFunction over them, then yields a fixed integer whatever that check produced.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class ConditionalWindDownAction implements AsyncFunction {
   public final WindDownManagerImpl owner;
   public final boolean enabled;
   public final ZonedInstant context;
   public final boolean forceFlag;
   public final int returnValue;

   @Override
   public final ListenableFuture apply(Object input) {
      WindDownManagerImpl owner = this.owner;
      boolean enabled = this.enabled;
      ZonedInstant context = this.context;
      boolean forceFlag = this.forceFlag;
      int returnValue = this.returnValue;
      // The input only marks completion of a preceding step; its value is never read.
      Void ignored = (Void)input;
      FluentFuture result;
      // When disabled, no work starts and the fixed value is returned at once. When enabled, the
      // combined work runs on the owner's executor, and its own result is replaced by returnValue
      // on the same thread.
      if (enabled) {
         ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
         result = FutureCombiner.combineAsync(FluentFuture.from(owner.stateSource.load()), owner.featureStateProvider.get(),
               new ImmediateCheckFunction(owner, context, forceFlag, triggers), owner.executor)
               .transform(ConstantFunctions.constant(returnValue), SameThreadExecutor.INSTANCE);
      } else {
         result = FutureUtils.immediate(returnValue);
      }

      return result;
   }

   public ConditionalWindDownAction(WindDownManagerImpl owner, boolean enabled, ZonedInstant context, boolean forceFlag, int returnValue) {
      this.owner = owner;
      this.enabled = enabled;
      this.context = context;
      this.forceFlag = forceFlag;
      this.returnValue = returnValue;
   }
}
