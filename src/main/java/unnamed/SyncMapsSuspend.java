/*
 * Coroutine that reconciles stored per-app data with the nudge state, stopping at once when
 * shouldShowNudge returns true. Otherwise it loads all app data, splits it into apps to switch on
 * and apps to switch off, adds default entries for installed packages without data, then writes
 * the enable batch, the disable batch, a store change and a state refresh, one awaited step after
 * another. The label field records which await to resume from, and L$0 carries the disable map
 * across the only await that needs it.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SyncMapsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   Object L$0;
   final MindfulNudgeManager owner;

   public SyncMapsSuspend(Continuation $completion, MindfulNudgeManager owner) {
      super(2, $completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MindfulNudgeManager owner = this.owner;
      return new SyncMapsSuspend(completion, owner);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Each case resumes after the await whose label was set before suspending; case 0 is the
      // first entry.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      refresh: {
         storeUpdate: {
            Object disabledApps;
            disableApps: {
               filterApps: {
                  switch (label) {
                  case 0:
                     // Rethrows if the resumed result is a failure, so an exception from the prior
                     // await ends the coroutine here.
                     ResultUtils.throwOnFailure($result);
                     // The label is set before the call so a suspended shouldShowNudge resumes
                     // into case 1.
                     this.label = 1;
                     $result = this.owner.shouldShowNudge(this);
                     if ($result == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     ResultUtils.throwOnFailure($result);
                     break;
                  case 2:
                     ResultUtils.throwOnFailure($result);
                     break filterApps;
                  case 3:
                     disabledApps = this.L$0;
                     ResultUtils.throwOnFailure($result);
                     break disableApps;
                  case 4:
                     ResultUtils.throwOnFailure($result);
                     break storeUpdate;
                  case 5:
                     ResultUtils.throwOnFailure($result);
                     break refresh;
                  // Label 6, set before refreshState, means every step has finished.
                  default:
                     ResultUtils.throwOnFailure($result);
                     return Unit.INSTANCE;
                  }

                  if ((Boolean) $result) {
                     return Unit.INSTANCE;
                  }

                  GoogleLogger logger = MindfulNudgeManager.logger;
                  // Loads the full app-data map; after resuming at label 2 the loaded map arrives
                  // as $result.
                  FluentFuture loadFuture = this.owner.appDataRepository.loadAll();
                  this.label = 2;
                  $result = ListenableFutureKt.await(loadFuture, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }

               // Exempt apps and type-2 limits that are not enabled are switched off;
               // the other apps, plus installed apps without data, are switched on.
               Map appData = (AppDataMap) $result;
               // Keeps entries whose key is absent from settings.items_, unless the limit type is
               // 2 and the data is not enabled; for example type 2 with enabled false is skipped
               // while type 1 is kept.
               Map enabledApps = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) appData.entrySet()) {
                  String key = (String) entry.getKey();
                  ProtoMessageTwo data = (ProtoMessageTwo) entry.getValue();
                  if (!this.owner.settings.items_.contains(key)) {
                     int type = LimitTypes.fromNumber(data.limitType);
                     if (type != 0 && type == 2 && !data.enabled) {
                        continue;
                     }
                     enabledApps.put(entry.getKey(), entry.getValue());
                  }
               }

               // Collects the exact complement of enabledApps: keys listed in settings.items_ plus
               // type-2 entries that are not enabled, so every loaded entry lands in exactly one
               // map.
               Map disabledMap = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) appData.entrySet()) {
                  String key = (String) entry.getKey();
                  ProtoMessageTwo data = (ProtoMessageTwo) entry.getValue();
                  if (!this.owner.settings.items_.contains(key)) {
                     int type = LimitTypes.fromNumber(data.limitType);
                     if (type == 0 || type != 2 || data.enabled) {
                        continue;
                     }
                  }
                  disabledMap.put(entry.getKey(), entry.getValue());
               }

               MindfulNudgeManager owner = this.owner;
               Set installed = owner.getInstalledPackageNames();
               // Installed packages with no stored data in either map; they receive default data
               // below.
               ArrayList missing = new ArrayList<>();
               Iterator iterator = installed.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  String packageName = (String) next;
                  if (!enabledApps.containsKey(packageName) && !disabledMap.containsKey(packageName)) {
                     missing.add(next);
                  }
               }

               // Capacity is derived from the count of missing packages, with a floor of 16.
               Map defaults = new LinkedHashMap<>(ObjectUtils.coerceAtLeast(ResultUtils.capacityFor(ResultUtils.collectionSizeOrDefault(missing, 10)), 16));
               Iterator missingIterator = missing.iterator();
               while (missingIterator.hasNext()) {
                  Object next = missingIterator.next();
                  defaults.put(next, ProtoMessageTwo.DEFAULT_INSTANCE);
               }

               AppDataRepository repository = owner.appDataRepository;
               // Keys cannot clash here, because missing excludes every key already in
               // enabledApps.
               Map merged = ResultUtils.plus(enabledApps, defaults);
               // Drops entries for packages no longer installed, so the enable batch only touches
               // installed apps; the disable batch is not filtered this way.
               LinkedHashMap installedApps = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                  if (installed.contains(entry.getKey())) {
                     installedApps.put(entry.getKey(), entry.getValue());
                  }
               }

               Map enableUpdates = new LinkedHashMap<>(ResultUtils.capacityFor(installedApps.size()));
               for (Map.Entry entry : (Set<Map.Entry>) installedApps.entrySet()) {
                  Object key = entry.getKey();
                  // Each entry is copied through its builder and set to priority 3 and enabled,
                  // matching step 1 of StepLambda.
                  LandingPeer peer = LandingPeerFactory.create(((ProtoMessageTwo) entry.getValue()).toBuilder());
                  peer.setPriority(3);
                  peer.setEnabled(true);
                  enableUpdates.put(key, Optional.ofNullable(peer.build()));
               }

               FluentFuture enableFuture = repository.updateAll(enableUpdates, 1);
               // The disable map is saved before suspending so case 3 can restore it after the
               // enable batch completes.
               this.L$0 = disabledMap;
               this.label = 3;
               if (ListenableFutureKt.await(enableFuture, this) == suspended) {
                  return suspended;
               }
               // Reached only when the await finished without suspending, so the local map is used
               // directly.
               disabledApps = disabledMap;
            }

            Map disableUpdates = new LinkedHashMap<>(ResultUtils.capacityFor(((Map) disabledApps).size()));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) disabledApps).entrySet()) {
               Object key = entry.getKey();
               LandingPeer peer = LandingPeerFactory.create(((ProtoMessageTwo) entry.getValue()).toBuilder());
               // Disabled entries get priority 2, enabled false and finish, the latter matching
               // step 2 of StepLambda.
               peer.setPriority(2);
               peer.setEnabled(false);
               peer.finish();
               disableUpdates.put(key, Optional.ofNullable(peer.build()));
            }

            FluentFuture disableFuture = this.owner.appDataRepository.updateAll(disableUpdates, 1);
            // The saved map is cleared once its updates are built, as no later step reads it.
            this.L$0 = null;
            this.label = 4;
            if (ListenableFutureKt.await(disableFuture, this) == suspended) {
               return suspended;
            }
         }

         // Stage 0 sets the ProtoWrapper flag to true inside the store update.
         StepLambda step = StepLambda.stage0;
         this.label = 5;
         if (this.owner.modifyStore(step, this) == suspended) {
            return suspended;
         }
      }

      // refreshState runs last, after all three writes have completed.
      this.label = 6;
      if (this.owner.refreshState(this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invocation builds a fresh instance through create and starts it at label 0 with Unit
      // as the initial result.
      Continuation continuation = this.create(p1, (Continuation) p2);
      return ((SyncMapsSuspend) continuation).invokeSuspend(Unit.INSTANCE);
   }
}
