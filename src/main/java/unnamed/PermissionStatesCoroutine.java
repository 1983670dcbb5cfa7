/*
 * Four two-argument suspend lambdas share this class, chosen by variant. Variant 0 reads every
 * key's grants and turns each into a map from permission to state. Variant 1 waits frame after
 * frame while its CoroutineScope stays active. Variant 2 returns FeatureFlags.readState, and
 * variant 3 reads the status data and reports whether focusState is GRANTED. Each create binds the
 * scope to source on a new instance; the marker-array constructors only give each variant its own
 * overload.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PermissionStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * The scope passed to create: a CoroutineScope for variant 1 and a FeatureFlags for the others.
    */
   private Object source;
   // Selects which of the merged lambda bodies runs.
   private final int variant;

   public PermissionStatesCoroutine(Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
   }

   public PermissionStatesCoroutine(Continuation completion, int variant, byte[] marker) {
      super(2, completion);
      this.variant = variant;
   }

   public PermissionStatesCoroutine(Continuation completion, int variant, char[] marker) {
      super(2, completion);
      this.variant = variant;
   }

   public PermissionStatesCoroutine(Continuation completion, int variant, short[] marker) {
      super(2, completion);
      this.variant = variant;
   }

   @Override
   public final Continuation create(Object source, Continuation completion) {
      PermissionStatesCoroutine coroutine;
      switch(this.variant) {
         case 0:
            coroutine = new PermissionStatesCoroutine(completion, 0);
            coroutine.source = source;
            break;
         case 1:
            coroutine = new PermissionStatesCoroutine(completion, 1, (byte[])null);
            coroutine.source = source;
            break;
         case 2:
            coroutine = new PermissionStatesCoroutine(completion, 2, (char[])null);
            coroutine.source = source;
            break;
         default:
            // Any variant of 3 or higher is rebuilt as variant 3.
            coroutine = new PermissionStatesCoroutine(completion, 3, (short[])null);
            coroutine.source = source;
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch(this.variant) {
         case 0:
            result = ((PermissionStatesCoroutine)this.create((FeatureFlags)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            // Variant 1 is the only one whose scope is cast to CoroutineScope.
            result = ((PermissionStatesCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((PermissionStatesCoroutine)this.create((FeatureFlags)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((PermissionStatesCoroutine)this.create((FeatureFlags)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               FeatureFlags flags = (FeatureFlags)this.source;
               this.label = 1;
               // Suspends on the read; on resumption result already holds the grants map, and
               // control goes straight to the conversion below.
               result = flags.readAllGrants(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            Map grantsByKey = (Map)result;
            // Keeps the key order of grantsByKey, with capacityFor sizing the map for that many
            // entries.
            Map states = new LinkedHashMap<>(ResultUtils.capacityFor(grantsByKey.size()));
            for (Map.Entry entry : (Set<Map.Entry>)grantsByKey.entrySet()) {
               Object key = entry.getKey();
               UsageAccessReasonProto grants = (UsageAccessReasonProto)entry.getValue();
               Map reasons = Collections.unmodifiableMap(new EnumValueMap(grants.reasonMap, UsageAccessReasonProto.reasonVerifier));
               Collection pairs = new ArrayList<>();
               for (Map.Entry reason : (Set<Map.Entry>)reasons.entrySet()) {
                  Integer number = (Integer)reason.getKey();
                  PermissionState state = (PermissionState)reason.getValue();
                  // Reason numbers that fromValue cannot map are skipped rather than stored with a
                  // null permission.
                  WindDownCommand permission = PermissionUtils.fromValue(number);
                  IdNotificationPair pair;
                  if (permission != null) {
                     pair = new IdNotificationPair(permission, state);
                  } else {
                     pair = null;
                  }

                  if (pair != null) {
                     pairs.add(pair);
                  }
               }

               // Each key maps to its permission-and-state pairs, turned into a map by
               // ResultUtils.toMap.
               states.put(key, ResultUtils.toMap(pairs));
            }

            return states;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.source;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);

            // The activity check runs before every wait; once the scope's context is no longer
            // active, the loop ends and Unit is returned.
            while(CoroutineContexts.isActive(scope.getCoroutineContext())) {
               Waiter waiter = new Waiter(15);
               // The scope is saved back into source before suspending, and no label is checked on
               // resumption, so the next call reads the scope again and re-enters the loop.
               this.source = scope;
               this.label = 1;
               if (ComposableLambdas.awaitFrame(waiter, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            // On resumption, result is readState's value and is returned unchanged.
            if (label != 0) {
               return result;
            }

            FeatureFlags flags = (FeatureFlags)this.source;
            this.label = 1;
            result = flags.readState(this);
            if (result != suspended) {
               return result;
            }

            return suspended;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               // Reads the current PermissionStatus through the client's data future.
               ListenableFuture data = ((DataStoreHandle)((FeatureFlags)this.source).client).getData();
               this.label = 1;
               result = ListenableFutureKt.await(data, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // An unrecognised focusState number makes forNumber return null, which falls back to
            // UNKNOWN, so only an explicit GRANTED yields true; the boolean is returned boxed.
            PermissionState state = PermissionState.forNumber(((PermissionStatus)result).focusState);
            return (state == null ? PermissionState.UNKNOWN : state) == PermissionState.GRANTED;
         }
      }
   }
}
