/*
 * Restores per-app data access settings from a backup record. If the record holds the
 * AppsBackupMessage extension, it reads that message's entries and awaits the apps the backup
 * store knows. Entries for known apps are written back through the settings source, and the rest
 * go to the consent manager under ConfigFeature.DATA_ACCESS. Each await saves its working values
 * in the fields and records the next state, so invokeSuspend resumes after the last finished step.
 * A record without the extension ends at once with Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessAppsBackupDataEntryHelper$restore$1",
        f = "DataAccessAppsBackupDataEntryHelper.kt",
        m = "invokeSuspend", l = {72,82,100})
final class AppsRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // map holds the restored entries, keys the app set from the store and result the update map;
    // all three live across awaits and are cleared before the final one.
    Object map;
    Object keys;
    Object result;
    // 0 fresh, 1 after awaiting the store's app entries, 2 after the settings update, 3 after the
    // consent save.
    int state;
    final BackupRecord backupData;
    final AppsBackupDataEntryHelper helper;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((AppsRestoreContinuation)continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object map;
        Object settings;
        Object keys;
        afterUpdate: {
            switch (state) {
                case 0: {
                    StdlibFunctions.throwOnFailure(result);
                    BackupRecordBuilder builder = this.backupData;
                    GeneratedExtension key = AppsBackupMessage.key;
                    // Without the extension the coroutine returns Unit at once and neither store
                    // is touched.
                    boolean hasField = builder.hasExtension(key);
                    if (!hasField) {
                        return Unit.INSTANCE;
                    }

                    builder = this.backupData;
                    key = AppsBackupMessage.key;
                    // A stored null falls back to the key's default message; otherwise the stored
                    // form is converted to AppsBackupMessage.
                    Object field = builder.getExtension(key);
                    Map map2 = ((AppsBackupMessage)field).entries;
                    // The read-only view keeps later steps from writing into the message's own
                    // map.
                    map2 = Collections.unmodifiableMap(map2);
                    map2.getClass();
                    map = map2;
                    AppsBackupDataEntryHelper.normalizeEntries(map2);
                    FluentFuture future = this.helper.backupStore.getAppEntries();
                    future.getClass();
                    // Saved before awaiting because case 1 reads map back from this field on
                    // resumption.
                    this.map = map;
                    this.state = 1;
                    Object condition = CoroutineFunctions.await(future, this);
                    if (condition == suspended) {
                        return suspended;
                    }
                    result = condition;
                    break;
                }
                case 1: {
                    map = this.map;
                    StdlibFunctions.throwOnFailure(result);
                    break;
                }
                case 2: {
                    settings = this.result;
                    keys = this.keys;
                    map = this.map;
                    StdlibFunctions.throwOnFailure(result);
                    // State 2 means the settings update finished, so the update block is skipped
                    // and control goes straight to the consent step with the saved values.
                    break afterUpdate;
                }
                // State 3: the consent save already ran, so only a failure is checked before
                // finishing.
                default: {
                    StdlibFunctions.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            }

            // Apps that are known on this device get their restored settings written back.
            Set keys3 = ((Map)result).keySet();
            keys = keys3;
            LinkedHashMap appsToUpdate = new LinkedHashMap();
            Set entrySet = ((Map)map).entrySet();
            Iterator iterator3 = entrySet.iterator();
            while (iterator3.hasNext()) {
                Object next3 = iterator3.next();
                Map.Entry element3 = (Map.Entry)next3;
                // An entry is kept when the store's app entries contain its key; e.g. backup apps
                // {a, b, c} and store apps {a, c} keep a and c.
                boolean contains = keys3.contains((String)element3.getKey());
                if (contains) {
                    appsToUpdate.put(element3.getKey(), element3.getValue());
                }
            }

            // Each value is wrapped in Optional, so a null setting becomes Optional.empty() rather
            // than a null map value.
            LinkedHashMap settingsMap = new LinkedHashMap(MapUtils.mapCapacity(appsToUpdate.size()));
            settings = settingsMap;
            Set entrySet2 = appsToUpdate.entrySet();
            Iterator iterator4 = entrySet2.iterator();
            while (iterator4.hasNext()) {
                Object next4 = iterator4.next();
                Map.Entry element4 = (Map.Entry)next4;
                Object key3 = element4.getKey();
                Optional ofNullable = Optional.ofNullable((AppPermissionsData)element4.getValue());
                settingsMap.put(key3, ofNullable);
            }

            FluentFuture future = this.helper.settingsSource.update(settingsMap, 1);
            future.getClass();
            // map and keys must outlive the await because the consent step reads both after
            // resumption in state 2.
            this.map = map;
            this.keys = keys;
            this.result = settings;
            this.state = 2;
            Object condition4 = CoroutineFunctions.await(future, this);
            if (condition4 == suspended) {
                return suspended;
            }
        }

        // The remaining apps are handed to the consent manager.
        ((Map)settings).keySet();
        // The complement of the update step: with backup apps {a, b, c} and store apps {a, c},
        // only b goes to the consent manager.
        LinkedHashMap disabledApps = new LinkedHashMap();
        Set entrySet3 = ((Map)map).entrySet();
        Iterator iterator2 = entrySet3.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }

            Object next2 = iterator2.next();
            Map.Entry element2 = (Map.Entry)next2;
            boolean contains2 = ((Set)keys).contains((String)element2.getKey());
            if (!contains2) {
                disabledApps.put(element2.getKey(), element2.getValue());
            }
        }

        disabledApps.keySet();
        TemporaryAppConfigManager consentManager = this.helper.consentManager;
        ConfigFeature configFeature = ConfigFeature.DATA_ACCESS;
        // Nothing after the final suspension reads these fields, so they are cleared and the
        // continuation holds no maps while it waits.
        this.map = null;
        this.keys = null;
        this.result = null;
        this.state = 3;
        // If saveAppData suspends, the marker is returned and a later resumption in state 3 ends
        // with Unit through the default branch.
        Object condition3 = consentManager.saveAppData(configFeature, disabledApps, this);
        if (condition3 == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    // create copies the record and helper into a new instance each time the coroutine starts.
    public AppsRestoreContinuation(BackupRecord backupData, AppsBackupDataEntryHelper helper, Continuation continuation) {
        super(2, continuation);
        this.backupData = backupData;
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AppsRestoreContinuation(this.backupData, this.helper, continuation);
    }
}
