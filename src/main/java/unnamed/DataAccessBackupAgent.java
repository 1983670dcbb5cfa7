/*
 * Backup handler for per-app data access settings. It reports a fixed feature type and default
 * message, and starts backup and restore work as futures in its own coroutine scope.
 * notifyListeners receives a map of app keys to access messages, wraps each value in an Optional
 * and queries the app-info map with the result, then awaits the returned future. The backup job is
 * given this agent, and the restore job is given the record plus this agent.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

/**
 * Backup data source facilitating the sync of data access settings.
 */
public final class DataAccessBackupAgent implements FeatureHandler<BackupRecord>, ListenerNotifier {
   public final ApplicationState dataAccessStore;
   public final AppInfoMap backupRestoreManager;
   public final DataMapper dataAccessSettings;
   private final CoroutineScope coroutineScope;
   private final FeatureFlag dataType;
   private final UsageAccessResultMessage defaultDataAccess;

    public DataAccessBackupAgent(ApplicationState dataAccessStore, AppInfoMap backupRestoreManager, DataMapper dataAccessSettings, CoroutineScope coroutineScope) {
      // getClass() throws NullPointerException for a null store, settings or scope; the app-info
      // map argument is not checked.
      dataAccessStore.getClass();
      dataAccessSettings.getClass();
      coroutineScope.getClass();
      this.dataAccessStore = dataAccessStore;
      this.backupRestoreManager = backupRestoreManager;
      this.dataAccessSettings = dataAccessSettings;
      this.coroutineScope = coroutineScope;
      this.dataType = FeatureFlag.DATA_ACCESS_APPS;
      UsageAccessResultMessage defaultValue = UsageAccessResultMessage.DEFAULT_INSTANCE;
      defaultValue.getClass();
      defaultDataAccess = defaultValue;
    }

    /**
     * For each app, turns its state map into pairs of (label, state name) strings. A code with a
     * known request type uses the type's name; otherwise Codes.format wraps the code with "[" and
     * "]".
     */
    public static final void toPermissionPairsMap(Map map) {
      // Presized from the input size; LinkedHashMap keeps the apps in input order.
      Map result = new LinkedHashMap<>(ResultUtils.capacityFor(map.size()));

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         UsageAccessResultMessage value = (UsageAccessResultMessage) entry.getValue();
         // Read-only view that converts each stored value through stateConverter into a
         // UsageAccessState.
         Map statesByCode = Collections.unmodifiableMap(new EnumValueMap(value.stateByCode, UsageAccessResultMessage.stateConverter));
         statesByCode.getClass();
         Collection pairs = new ArrayList<>(statesByCode.size());

        for (Map.Entry stateEntry : (Set<Map.Entry>) statesByCode.entrySet()) {
           Integer code = (Integer) stateEntry.getKey();
           UsageAccessState state = (UsageAccessState) stateEntry.getValue();
           SleepDataRequestType unknownType = SleepDataRequestType.UNKNOWN;
           code.getClass();
           // forNumber returns null for a code with no matching request type, and the fallback
           // below handles that case.
           SleepDataRequestType requestType = FocusProtoHelpers.forNumber(code);
           String label;
           if (requestType == null || (label = requestType.name()) == null) {
              label = Codes.format(code, "[", "]");
           }

           Pair responsePair = ArraysUtil.pairOf(label, state.name());
           pairs.add(responsePair);
        }

        result.put(key, ResultUtils.unmodifiableCopy(pairs));
      }

    }


   @Override
   public final Object notifyListeners(Map map, Continuation completion) {
      toPermissionPairsMap(map);
      AppInfoMap contextMap = this.backupRestoreManager;
      Map nullableMap = new LinkedHashMap<>(ResultUtils.capacityFor(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // Optional.ofNullable turns a null access message into an empty Optional instead of
         // failing.
         nullableMap.put(entry.getKey(), Optional.ofNullable((UsageAccessResultMessage) entry.getValue()));
      }
      AppInfoSource result = contextMap.queryMapWithLimit(nullableMap, 1);
      // getClass() throws if the query returned no future.
      result.getClass();
      Object awaited = FutureCoroutines.await(result, completion);
      // Returns the suspension marker while the future is pending; once it is done, the awaited
      // value is dropped and Unit is returned.
      return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
   }

   @Override
   public final AppInfoSource getLoadFuture() {
      // Each call launches a fresh backup job in the agent's scope.
      return ListUtils.asyncFuture(this.coroutineScope, new BackupCoroutine(this, null));
   }

   @Override
   public final AppInfoSource loadWith(BackupRecord request) {
      // Restore runs as a separate job that is given the record to apply.
      return FeatureFlags2.asyncTask(this.coroutineScope, new RestoreCoroutine(request, this, null));
   }

   @Override
   public final FeatureFlag getType() {
      return this.dataType;
   }

   @Override
   public final ProtoResult getAppConfigs() {
      // Always the shared default instance captured at construction.
      return this.defaultDataAccess;
   }

   @Override
   public final ImmutableSet getStatus() {
      return CommonUtils.getDefaultRegistry();
   }

   @Override
   public final boolean isEnabled() {
      // Always enabled; nothing here switches it off.
      return true;
   }

   /**
    * Nothing to clear: every field is final and set in the constructor.
    */
   @Override
   public final void reset() {
   }

}
