/*
 * Reads every app's bedtime data from the locked settings client and turns it into a map from each
 * app key to a read-only list of (request type, access state) pairs. create stores the client that
 * invoke receives, and the first pass calls getAllBedtimeData with this coroutine as its
 * continuation. Once the value arrives, either directly or on resume, the conversion runs. Codes
 * with no matching request type are left out, so an app whose codes are all unknown maps to an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getDataAccessForAllApps$2",
   f = "DataAccessManager.kt",
   m = "invokeSuspend",
   l = 165
)
final class GetDataAccessForAllAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Client set by create and read once, on the first pass.
    */
   private Object lockedContext;

   @Override
   public final Object invoke(Object context, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((GetDataAccessForAllAppsCoroutine) this.create((BedtimeSettingsClient) context, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BedtimeSettingsClient lockedContext = (BedtimeSettingsClient) this.lockedContext;
         // Set before the call, so that a suspended fetch resumes in the default branch and skips
         // the call.
         this.label = 1;
         result = lockedContext.getAllBedtimeData(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      Map dataAccessByApp = (Map) result;
      // LinkedHashMap keeps the apps in the source map's iteration order.
      Map accessByApp = new LinkedHashMap<>(ResultUtils.capacityFor(dataAccessByApp.size()));

      for (Map.Entry entry : (Set<Map.Entry>) dataAccessByApp.entrySet()) {
         Object key = entry.getKey();
         UsageAccessResultMessage value = (UsageAccessResultMessage) entry.getValue();
         // stateConverter turns each stored value into a UsageAccessState for the read-only view.
         Map statesByCode = Collections.unmodifiableMap(new EnumValueMap(value.stateByCode, UsageAccessResultMessage.stateConverter));
         statesByCode.getClass();
         Collection pairs = new ArrayList<>();

         for (Map.Entry stateEntry : (Set<Map.Entry>) statesByCode.entrySet()) {
            Integer code = (Integer) stateEntry.getKey();
            UsageAccessState state = (UsageAccessState) stateEntry.getValue();
            SleepDataRequestType unknownType = SleepDataRequestType.UNKNOWN;
            code.getClass();
            // null here means the code has no matching request type.
            SleepDataRequestType requestType = FocusProtoHelpers.forNumber(code);
            Pair pair;
            // Example: a known code gives a (type, state) pair; an unrecognized code gives null
            // and is skipped below.
            if (requestType != null) {
               pair = ArraysUtil.pairOf(requestType, state);
            } else {
               pair = null;
            }
            if (pair != null) {
               pairs.add(pair);
            }
         }

         // Each app gets its own unmodifiable copy of the collected pairs.
         accessByApp.put(key, ResultUtils.unmodifiableCopy(pairs));
      }

      return accessByApp;
   }

   public GetDataAccessForAllAppsCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      GetDataAccessForAllAppsCoroutine coroutine = new GetDataAccessForAllAppsCoroutine(completion);
      coroutine.lockedContext = value;
      return coroutine;
   }
}
