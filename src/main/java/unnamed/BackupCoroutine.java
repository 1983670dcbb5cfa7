package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@CoroutineMetadata(
   className = "com.google.android.apps.wellbeing.datamanagement.DataAccessAppsBackupDataEntryHelper$backup$1",
   fileName = "DataAccessAppsBackupDataEntryHelper.kt",
   methodName = "invokeSuspend",
   lineNumbers = 51
)
final class BackupCoroutine extends SuspendLambda implements Function2 {
   int label;
   final DataAccessBackupAgent helper;

   public BackupCoroutine(DataAccessBackupAgent helper, Continuation completion) {
      super(2, completion);
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((BackupCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BackupCoroutine(helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         kte settingsFuture = helper.backupRestoreManager.getSettingsMap();
         label = 1;
         result = Await.await(settingsFuture, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      }
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      result.getClass();
      Map settings = (Map)result;
      // The clock app is left out of the backup
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
         if (!d.n((String) entry.getKey(), "com.google.android.deskclock")) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      DataAccessBackupAgent.toPermissionPairsMap(filtered);
      ActivityContext2 extension = ResponseMessage.sleepInsightExtension;
      extension.getClass();
      ProtoMessage defaultMessage = ResponseMessage.defaultInstance;
      ProtoBuilder builder = (ProtoBuilder) defaultMessage.newBuilderForType(5);
      builder.mergeFrom(defaultMessage);
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ResponseMessage message = (ResponseMessage) builder.instance;
      ProtoMapField items = message.items;
      if (!items.mutable) {
         message.items = items.mutableCopy();
      }
      message.items.putAll(filtered);
      ProtoMessage built = builder.build();
      built.getClass();
      return WellbeingUtils.buildProtoMessage(extension, built);
   }
}
