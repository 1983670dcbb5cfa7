/*
 * Turns a locked settings client into a ClockSettings message holding two consent levels. It
 * launches the three-input fan-out in the manager's scope and awaits the triple of policy flag,
 * usage permission and per-app access message. From these it derives a usage level, using the
 * policy flag and the usage-data grant. Only while the manager is enabled does it also derive a
 * sleep level, using the permission and both grants. create stores the client that invoke
 * receives, which invokeSuspend reads on its first run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Triple;

/**
 * Builds the clock bedtime API consent settings from the policy check, the usage permission and
 * the app's data access.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = 189)
final class BedtimeConsentLevelLockedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   private Object lockedContext;
   final DataAccessManager manager;
   final String packageName;

   @Override
   public final Object invoke(Object context, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((BedtimeConsentLevelLockedCoroutine) this.create((BedtimeSettingsClient) context, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            BedtimeSettingsClient lockedContext = (BedtimeSettingsClient) this.lockedContext;
            DataAccessManager manager = this.manager;
            CoroutineScope scope = manager.scope;
            String packageName = this.packageName;

            // The same client fills both client slots of the fan-out.
            Deferred consentInputs = Async.async(scope, new BedtimeConsentLevelCoroutine(null, manager, lockedContext, lockedContext, packageName));
            this.label = 1;
            result = consentInputs.await(this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
      }

      Triple triple = (Triple) result;
      boolean policyActive = (Boolean) triple.getFirst();
      boolean usagePermission = (Boolean) triple.getSecond();
      UsageAccessResultMessage dataAccess = (UsageAccessResultMessage) triple.getThird();
      // usageGranted and sleepGranted become 1 only when the access message maps the usage-data or
      // sleep-data request to USAGE_ACCESS_GRANTED; any other state gives 0.
      UsageAccessState usageState = FocusProtoHelpers.getOrDefaultUnknown(dataAccess, SleepDataRequestType.GET_BEDTIME_USAGE_DATA);
      UsageAccessState granted = UsageAccessState.USAGE_ACCESS_GRANTED;
      int sleepGrantedWithoutPermission = 0;
      int usageGranted;
      if (usageState == granted) {
         usageGranted = 1;
      } else {
         usageGranted = 0;
      }
      int sleepGranted;
      if (FocusProtoHelpers.getOrDefaultUnknown(dataAccess, SleepDataRequestType.GET_BEDTIME_SLEEP_DATA) == UsageAccessState.USAGE_ACCESS_GRANTED) {
         sleepGranted = 1;
      } else {
         sleepGranted = 0;
      }

      ProtoBuilder builder = (ProtoBuilder) ClockSettings.DEFAULT_INSTANCE.newBuilderForType();
      DataAccessManager manager = this.manager;
      // sleepLevel starts at 3, the value kept when the labelled block exits early.
      int sleepLevel = 3;
      int usageLevel;
      // Example: policy active and usage granted gives 3, stored as 2; if either is false the
      // level is 2, stored as 1.
      if (policyActive && usageGranted != 0) {
         usageLevel = 3;
      } else {
         usageLevel = 2;
      }
      builder.ensureMutable();

      Message instance = builder.message;
      ClockSettings settings = (ClockSettings) instance;
      // The stored value is one less than the computed level.
      usageLevel--;
      settings.usageConsentLevel = usageLevel;
      // Bit 1 marks the usage level as set; bit 2 below marks the sleep level.
      settings.presentFields |= 1;

      // When the manager is disabled the sleep level is never written and bit 2 stays clear.
      if (manager.isEnabled) {
         // With permission and sleep granted the block breaks out, leaving 3 (stored as 2). With
         // permission but no sleep grant the helper flag stays 0. Without permission the flag
         // copies the sleep grant.
         consentLevel: {
            if (usagePermission) {
               if (sleepGranted != 0) {
                  break consentLevel;
               }
            } else {
               sleepGrantedWithoutPermission = sleepGranted;
            }
            // Example: usage granted with the flag at 0 gives 4, stored as 3; every other path
            // here gives 2, stored as 1, including no permission with sleep granted.
            if (usageGranted != 0 && sleepGrantedWithoutPermission == 0) {
               sleepLevel = 4;
            } else {
               sleepLevel = 2;
            }
         }
         // Mutability is checked again before the second write, and the message is re-read from
         // the builder afterwards, so the write goes to the instance the builder holds now.
         if (!instance.isMutable()) {
            builder.ensureMutable();
         }

         ClockSettings updated = (ClockSettings) builder.message;
         sleepLevel--;
         updated.sleepConsentLevel = sleepLevel;
         updated.presentFields |= 2;
      }

      Message built = builder.build();
      // getClass() throws NullPointerException if build returned null.
      built.getClass();
      return built;
   }

   public BedtimeConsentLevelLockedCoroutine(DataAccessManager manager, String packageName, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.packageName = packageName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BedtimeConsentLevelLockedCoroutine coroutine = new BedtimeConsentLevelLockedCoroutine(this.manager, this.packageName, completion);
      coroutine.lockedContext = value;
      return coroutine;
   }
}
