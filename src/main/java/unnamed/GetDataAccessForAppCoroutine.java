/*
 * Looks up one package's access state for one request type. create stores the locked settings
 * client that invoke receives, and the first pass fetches the package's bedtime data with
 * getBedtimeData. Once the message arrives, the state for dataAccessType is read from it with
 * getOrDefaultUnknown. The lockedContext field is reused: it holds the client before the call and
 * the config helpers after it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getDataAccessForApp$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = 140)
final class GetDataAccessForAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Holds the client until the first pass reads it, then holds Session.config while suspended.
    */
   private Object lockedContext;
   final String packageName;
   final SleepDataRequestType dataAccessType;

   @Override
   public final Object invoke(Object context, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((GetDataAccessForAppCoroutine) this.create((BedtimeSettingsClient) context, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         BedtimeSettingsClient lockedContext = (BedtimeSettingsClient) this.lockedContext;
         FocusProtoHelpers focusProtoHelpers = Session.config;
         String packageName = this.packageName;
         // The field holds the helpers across the suspension point.
         this.lockedContext = focusProtoHelpers;
         this.label = 1;
         result = lockedContext.getBedtimeData(packageName, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      }
      default: {
         // Restores the helpers saved before suspending; a failure is rethrown right after.
         FocusProtoHelpers focusProtoHelpers = (FocusProtoHelpers) this.lockedContext;
         ResultKt.throwOnFailure(result);
         break;
      }
      }

      // Reached either straight after a fetch that did not suspend, or on resume.
      UsageAccessResultOrBuilder dataAccessResultMessage = (UsageAccessResultOrBuilder) result;
      return FocusProtoHelpers.getOrDefaultUnknown(dataAccessResultMessage, this.dataAccessType);
   }

   public GetDataAccessForAppCoroutine(String packageName, SleepDataRequestType dataAccessType, Continuation completion) {
      super(2, completion);
      this.packageName = packageName;
      this.dataAccessType = dataAccessType;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Both request fields carry over, and the client comes from the value argument.
      GetDataAccessForAppCoroutine coroutine = new GetDataAccessForAppCoroutine(packageName, dataAccessType, completion);
      coroutine.lockedContext = value;
      return coroutine;
   }
}
