/*
 * Adapts five owner operations to the FutureFunction interface, with caseId picking the branch and
 * the enabled flag changing meaning per branch. Case 0 applies an AutoDndState through
 * AutoDndManager, case 1 reloads limits with an optional refresh, case 2 runs a composite restore,
 * case 3 changes a stored enabled setting only when it differs, and any other case chooses a
 * PowerStateManager action from a Boolean input. Each branch casts owner to the type it needs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import java.util.Collections;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import kotlin.coroutines.Continuation;

public final class AutoDndStateFunction implements FutureFunction {

   private final int caseId;
   public final boolean enabled;
   public final Object owner;

   public AutoDndStateFunction(Object owner, boolean enabled, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.enabled = enabled;
   }


   @Override
   public final ObservableFuture apply(Object input) {
      int i = this.caseId;
      FluentFuture result;
      if(i != 0) {
         if(i != 1) {
            if(i != 2) {
               if(i != 3) {
                  // An active input starts the coroutine whatever enabled is; only an inactive
                  // input consults enabled.
                  boolean isActive = ((Boolean)input).booleanValue();
                  if(isActive) {
                     PowerStateManager activeManager = (PowerStateManager)this.owner;
                     return activeManager.runCoroutine(true, new SwitchableSuspendLambda(activeManager, (Continuation)null, 5, (byte[])null));
                  }

                  if(this.enabled) {
                     WindDownType windDownType = WindDownType.WIND_DOWN_ID;
                     PowerStateManager enabledManager = (PowerStateManager)this.owner;
                     return enabledManager.runCoroutine(false, new AutomationAction(enabledManager, windDownType, (Continuation)null, 6, (byte[])null));
                  } else {
                     WindDownType windDownType = WindDownType.WIND_DOWN_ID;
                     PowerStateManager disabledManager = (PowerStateManager)this.owner;
                     return disabledManager.runForHandler(windDownType);
                  }
               } else {
                  Boolean current = (Boolean)input;
                  boolean currentValue = current.booleanValue();
                  boolean requested = this.enabled;
                  Object future;
                  // Equal values skip the store; for current false and enabled true,
                  // setEnabled(true, FROM_API) runs and its result goes through a ConstantFunction
                  // built from current on the api scheduler.
                  if(currentValue == requested) {
                     future = Futures.immediateFuture(current);
                  } else {
                     Object apiOwner = this.owner;
                     FeatureTriggerSource source = FeatureTriggerSource.FROM_API;
                     WindDownApi api = (WindDownApi)apiOwner;
                     future = FutureUtils.transform(api.luwStore.setEnabled(requested, source), new ConstantFunction(current), api.scheduler);
                  }

                  return (ObservableFuture)future;
               }
            } else {
               RestoreItemList restoreItems = (RestoreItemList)input;
               // Item names are joined before the loop so each helper sees the whole list.
               CompositeBackupDataManager.joinHelperNames(restoreItems);
               Map futuresByName = new SizedMap();
               AtomicBoolean needsCounter = new AtomicBoolean();
               Object managerOwner = this.owner;
               CompositeBackupDataManager manager = (CompositeBackupDataManager)managerOwner;
               CompositeRestoreHelper restoreHelper = manager.restoreHelper;
               // The consumer fills futuresByName per name and can set needsCounter, which adds
               // one extra submitted task.
               Consumer helperConsumer = new RestoreHelperConsumer(restoreHelper, restoreItems, needsCounter, futuresByName, this.enabled);

               for(Iterator names = Collections.unmodifiableMap(restoreItems.entries).keySet().iterator(); names.hasNext();) {
                  String name = (String)names.next();
                  helperConsumer.accept(name);
               }

               // The expected size of 4 only sizes the builder; more futures still fit.
               ImmutableList.Builder pending = ImmutableList.builderWithExpectedSize(4);
               pending.addAll(futuresByName.values());
               if(needsCounter.get()) {
                  pending.add(((CounterSource)restoreHelper.taskRunner.get()).submit((TaskIdMessage)CompositeRestoreWorker.BOUNDED_EXECUTOR.getValue()));
               }

               // Every pending future must succeed before MapValuesCallable reads the map inline,
               // then DispatchFunction2 continues on the manager's executor.
               result = FluentFuture.from(FutureUtils.whenAllSucceed(pending.build()).call(new MapValuesCallable(futuresByName, 19), InlineExecutor.INSTANCE))
                  .transform(new DispatchFunction2(managerOwner, restoreItems, 12), manager.executor);
            }
         } else {
            Void ignored = (Void)input;
            boolean refresh = this.enabled;
            Object limitOwner = this.owner;
            if(refresh) {
               LimitManager limitManager = (LimitManager)limitOwner;
               DateSource dateSource = limitManager.getDateSource();
               // With refresh set, the limit refresh and the date-based reload run side by side on
               // one shared date source and are joined into one future.
               result = TaskFutures.allOfArray(limitManager.refreshLimits(dateSource, 10),
                  limitManager.limitStore.load().transformAsync(new DateLimitFunction(limitOwner, dateSource, 19), limitManager.executor));
            } else {
               LimitManager limitManager = (LimitManager)limitOwner;
               result = limitManager.limitStore.load().transformAsync(new LimitFunction(limitOwner, 20), limitManager.executor);
            }
         }
      } else {
         AutoDndState state = (AutoDndState)input;
         boolean isEnabled = this.enabled;
         // The third argument is always false on this path.
         result = ((AutoDndManager)this.owner).applyDndState(state, isEnabled, false);
      }

      return result;
   }
}
