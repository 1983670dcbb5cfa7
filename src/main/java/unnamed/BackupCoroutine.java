/*
 * Produces one backup entry as a suspend lambda that runs in one of two modes, chosen by which
 * constructor filled helper or manager. In the data-access mode it awaits a settings map, drops
 * the clock app's entry and copies the rest into the map field of a fresh ResponseMessage, then
 * wraps that message with its extension. In the walking-detection mode it awaits the stored
 * detection state and encodes the onboarding and detection status into a WalkingDetectionLogEvent.
 * Both modes share label as their resume point: 0 on the first run and 1 after an await resumes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;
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
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.datamanagement.DataAccessAppsBackupDataEntryHelper$backup$1",
   f = "DataAccessAppsBackupDataEntryHelper.kt",
   m = "invokeSuspend",
   l = 51
)
final class BackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine: 0 starts the work, and 1 means result already holds the
    * awaited value.
    */
   int label;
   /**
    * Non-null only in the data-access mode; the walking-detection constructor leaves it null.
    */
   final DataAccessBackupAgent helper;
   /** Set instead of helper for the walking detection backup step (see walkingDetectionBackup). */
   final WalkingDetectionManager manager;

   public BackupCoroutine(DataAccessBackupAgent helper, Continuation completion) {
      super(2, completion);
      this.helper = helper;
      this.manager = null;
   }

  BackupCoroutine(WalkingDetectionManager manager, Continuation continuation) {
    super(2, continuation);
    this.helper = null;
    this.manager = manager;
  }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Each invoke builds a fresh instance and starts it with Unit, so every run begins at label
      // 0.
      return ((BackupCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy must keep the same mode; the scope passed as value is not stored.
      if (manager != null) {
         return new BackupCoroutine(this.manager, (Continuation) completion);
      }
      return new BackupCoroutine(helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The mode is checked before the state machine, so the walking-detection path never touches
      // helper.
      if (manager != null) {
         return walkingDetectionBackup(result);
      }
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         FluentFuture settingsFuture = helper.backupRestoreManager.getSettingsMap();
         label = 1;
         // If the future is not done, this returns COROUTINE_SUSPENDED and invokeSuspend is called
         // again later with the awaited map, landing in the default branch.
         result = Await.await(settingsFuture, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      }
      default:
         // Resume branch: a failed await is rethrown here instead of being cast below.
         ResultKt.throwOnFailure(result);
         break;
      }

      // Throws NullPointerException if the awaited map is null.
      result.getClass();
      Map settings = (Map)result;
      // The clock app is left out of the backup
      LinkedHashMap filtered = new LinkedHashMap<>();
      // Keeps the source map's iteration order; for example, a clock entry followed by an entry x
      // gives a map holding only x.
      for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
         if (!ObjectUtils.areEqual((String) entry.getKey(), "com.google.android.deskclock")) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      DataAccessBackupAgent.toPermissionPairsMap(filtered);
      ActivityContext2 extension = ResponseMessage.sleepInsightExtension;
      extension.getClass();
      ProtoMessage defaultMessage = ResponseMessage.defaultInstance;
      // The builder starts from the default instance, and ensureMutable must run before
      // builder.message is written directly.
      ProtoBuilder builder = (ProtoBuilder) defaultMessage.newBuilderForType();
      builder.mergeFrom(defaultMessage);
      builder.ensureMutable();
      ResponseMessage message = (ResponseMessage) builder.message;
      ProtoMapField items = message.items;
      // The map is copied before the write when it is not mutable, so putAll never alters a shared
      // immutable map.
      if (!items.mutable) {
         message.items = items.mutableCopy();
      }
      message.items.putAll(filtered);
      ResponseMessage built = (ResponseMessage) builder.build();
      built.getClass();
      return WellbeingUtils.buildProtoEntry(extension, built);
   }

  /**
   * Suspending backup step of WalkingDetectionManager. It reads the stored detection state and
   * turns onboarding and detection status into a log event extension. Its debug metadata:
   * @DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$backup$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = 300)
   */
  private Object walkingDetectionBackup(Object obj) {
    WalkingDetectionManager currentManager;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
				currentManager = this.manager;
        // Unsupported devices get BackupData.DEFAULT_INSTANCE, and the stored state is never read.
        if (!currentManager.capability.isSupported()) {
          return BackupData.DEFAULT_INSTANCE;
        }
        ListenableFuture stateFuture = manager.stateStore.getData();
        stateFuture.getClass();
        this.label = 1;
        // Suspends like the settings await; on resume the state arrives as obj in the default
        // branch.
        Object state = ListenableFutureKt.await(stateFuture, this);
        if (state == suspended) {
          return suspended;
        }
        obj = state;
        break;
      default:
        ResultKt.throwOnFailure(obj);
        break;
    }
    WalkingDetectionState detectionState = (WalkingDetectionState) obj;
    mai extension = WalkingDetectionLogEvent.extension;
    extension.getClass();
    ProtoBuilder builder = (ProtoBuilder) WalkingDetectionLogEvent.DEFAULT_INSTANCE.newBuilderForType();
		// A stored number with no matching enum constant falls back to ONBOARDING_UNKNOWN.
		OnboardingState onboardingState = OnboardingState.forNumber(detectionState.version);
		if (onboardingState == null) {
			onboardingState = OnboardingState.ONBOARDING_UNKNOWN;
		}
    DetectionStatus unknownStatus = DetectionStatus.DETECTION_UNKNOWN;
    // Maps ordinal 1 to 2, ordinal 2 to 3 and all others to 1, so the stored value is 0, 1 or 2;
    // for example, ordinal 2 gives i = 3 and durationMs = 2.
    int i = 1;
    switch (onboardingState.ordinal()) {
      case 1:
        i = 2;
        break;
      case 2:
        i = 3;
        break;
    }
    builder.ensureMutable();
    WalkingDetectionLogEvent logEvent = (WalkingDetectionLogEvent) builder.message;
    logEvent.durationMs = i - 1;
    // Bit 1 marks durationMs as set, and bit 2 below marks sessionId.
    logEvent.eventType |= 1;
    // Detection status uses the same fallback and the same ordinal mapping as the onboarding
    // state.
    DetectionStatus status = DetectionStatus.forNumber(detectionState.detectionState);
		if (status == null) {
			status = DetectionStatus.DETECTION_UNKNOWN;
		}
    int i2 = 1;
    switch (status.ordinal()) {
      case 1:
        i2 = 2;
        break;
      case 2:
        i2 = 3;
        break;
    }
    builder.ensureMutable();
    WalkingDetectionLogEvent updatedEvent = (WalkingDetectionLogEvent) builder.message;
    updatedEvent.sessionId = i2 - 1;
    updatedEvent.eventType |= 2;
    GeneratedMessageLite builtEvent = builder.buildPartial();
    builtEvent.getClass();
    return CommonUtils.buildProtoMessage(extension, builtEvent);
  }
}
