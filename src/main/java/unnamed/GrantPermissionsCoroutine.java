/*
 * Sets a list of permissions to granted or denied for one account and reports which permissions
 * were granted before and after. Run against a FeatureFlags scope, invokeSuspend moves through
 * three labels: label 0 reads the account's current grants, label 1 writes each listed
 * permission's new state into a copy and writes that copy to the grants store, and label 2 checks
 * the awaited write. The fields scope and state carry values across each suspension. A
 * StoreException from the write or its result yields an UpdateSummary with every part null instead
 * of a change report.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class GrantPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the target PermissionState while the grants are read, then the updated grants while the
    * write is awaited.
    */
   Object state;
   int label;
   /**
    * Holds the FeatureFlags scope until the grants are read, then the grants as they were before
    * the write.
    */
   private Object scope;
   final String accountName;
   final Collection permissions;
   final boolean grantAll;

   public GrantPermissionsCoroutine(String accountName, Collection permissions, boolean grantAll, Continuation completion) {
      super(2, completion);
      this.accountName = accountName;
      this.permissions = permissions;
      this.grantAll = grantAll;
   }

   /**
    * Returns the permissions marked GRANTED in the proto's reason map, in that map's iteration
    * order, and drops numbers that PermissionUtils.fromValue cannot map. For example, reasons {3:
    * GRANTED, 5: DENIED, 99: GRANTED}, where 99 maps to null, give a one-element list holding the
    * permission for 3.
    */
   private static final Collection toPermissionList(UsageAccessReasonProto grants) {
      Map reasons = Collections.unmodifiableMap(new EnumValueMap(grants.reasonMap, UsageAccessReasonProto.reasonVerifier));
      LinkedHashMap granted = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)reasons.entrySet()) {
         if ((PermissionState)entry.getValue() == PermissionState.GRANTED) {
            granted.put(entry.getKey(), entry.getValue());
         }
      }

      Iterable numbers = granted.keySet();
      Collection permissions = new ArrayList<>();
      for (Integer number : (Iterable<Integer>)numbers) {
         WindDownCommand permission = PermissionUtils.fromValue(number);
         if (permission != null) {
            permissions.add(permission);
         }
      }

      return permissions;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      GrantPermissionsCoroutine coroutine = new GrantPermissionsCoroutine(this.accountName, this.permissions, this.grantAll, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope must be a FeatureFlags; the new coroutine starts at label 0.
      Continuation continuation = this.create((FeatureFlags)scope, (Continuation)completion);
      return ((GrantPermissionsCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      failed: {
         UsageAccessReasonProto updated;
         UsageAccessReasonProto current;
         StoreException error;
         written: {
            PermissionState newState;
            FeatureFlags flags;
            if (label != 0) {
               Object state = this.state;
               // Label 2: the write has been awaited, and the grants before and after it come back
               // from the saved fields.
               if (label != 1) {
                  updated = (UsageAccessReasonProto)state;
                  current = (UsageAccessReasonProto)this.scope;
                  try {
                     // Lets the checked StoreException be caught below.
                     if (false) {
                        throw (StoreException)null;
                     }
                     ResultUtils.throwOnFailure(result);
                     break written;
                  } catch (StoreException e) {
                     error = e;
                     break failed;
                  }
               }

               // Label 1: the grants read has finished, so result holds the current grants.
               newState = (PermissionState)state;
               flags = (FeatureFlags)this.scope;
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               flags = (FeatureFlags)this.scope;
               String accountName = this.accountName;
               Iterable permissions = this.permissions;
               Collection names = new ArrayList<>(ResultUtils.collectionSizeOrDefault(permissions, 10));
               for (WindDownCommand permission : (Iterable<WindDownCommand>)permissions) {
                  names.add(permission.name());
               }

               // grantAll picks the single state that is applied to every listed permission.
               if (this.grantAll) {
                  newState = PermissionState.GRANTED;
               } else {
                  newState = PermissionState.DENIED;
               }

               // Saves flags and the target state before suspending so that label 1 can restore
               // them.
               this.scope = flags;
               this.state = newState;
               this.label = 1;
               result = flags.readGrants(accountName, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            Iterable permissions = this.permissions;
            current = (UsageAccessReasonProto)result;
            // Edits a builder copied from the current grants, which leaves current intact for the
            // before list of the report.
            PermissionStatusUpdaterBuilder builder = GrantUtils.toUpdater(current.toBuilder());
            for (WindDownCommand permission : (Iterable<WindDownCommand>)permissions) {
               PermissionUtils.setFocusState(builder, permission, newState);
            }

            updated = builder.build();
            try {
               if (false) {
                  throw (StoreException)null;
               }
               Object store = flags.grantsStore;
               String accountName = this.accountName;
               Optional value = Optional.ofNullable(updated);
               // The update map pairs the account name with the new grants.
               Map update = ResultUtils.mapOf(new IdNotificationPair(accountName, value));
               WriteFuture write = ((TaskStore)store).write(update, 2);
               // current and updated are stashed here so the report can still be built after the
               // write resumes.
               this.scope = current;
               this.state = updated;
               this.label = 2;
               Object writeResult = ListenableFutureKt.await(write, this);
               if (writeResult == suspended) {
                  return suspended;
               }
               result = writeResult;
            } catch (StoreException e) {
               error = e;
               break failed;
            }
         }

         try {
            if (false) {
               throw (StoreException)null;
            }
            Void unused = (Void)result;
         } catch (StoreException e) {
            error = e;
            break failed;
         }

         String accountName = this.accountName;
         // Reports the account with its granted permissions before and after the write, so a
         // caller can compare the two lists.
         return new UpdateSummary(null, null, new ChangedAppDetails(accountName, toPermissionList(current), toPermissionList(updated)));
      }

      // Reached only through a caught StoreException, so no change details are reported.
      return new UpdateSummary(null, null, null);
   }
}
