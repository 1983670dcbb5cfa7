/*
 * Links per-app data access settings to a backup framework through future-returning methods.
 * getBackupData and restoreBackupData each start a coroutine on the injected scope that runs
 * AppsBackupContinuation or AppsRestoreContinuation. Those coroutines read the public backupStore,
 * settingsSource and consentManager fields. notifyListeners writes a given map straight through
 * the settings source, using the same update call the restore uses.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Backs up and restores the per-app data access settings.
 *
 * The Clock app ({@code com.google.android.deskclock}) is left out of the backup.
 *
 * @see AppsBackupMessage
 */
public final class AppsBackupDataEntryHelper implements DataEntryHelper, PackageListenerNotifier {
    public final AppConfigStore backupStore;
    public final PreferenceStore settingsSource;
    public final TemporaryAppConfigManager consentManager;
    /**
     * Always AppPermissionsData.DEFAULT_INSTANCE; getListenerFlow hands it out.
     */
    private final AppPermissionsData defaultEntry;
    /**
     * Every future from getBackupData and restoreBackupData runs its coroutine in this scope.
     */
    private final CoroutineScope scope;

    public AppsBackupDataEntryHelper(AppConfigStore backupStore,
                                     PreferenceStore settingsSource, TemporaryAppConfigManager consentManager,
                                     CoroutineScope scope) {
        // getClass throws NullPointerException for a null backupStore, consentManager or scope
        // before any field is set.
        backupStore.getClass();
        consentManager.getClass();
        scope.getClass();
        this.backupStore = backupStore;
        this.settingsSource = settingsSource;
        this.consentManager = consentManager;
        this.scope = scope;
        this.defaultEntry = AppPermissionsData.DEFAULT_INSTANCE;
    }

    /** Builds a readable name-to-state view of each entry; the result is not kept. */
    public static final void normalizeEntries(Map map) {
        Map normalizedMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        Iterator iterator = map.entrySet().iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object next = iterator.next();
            Map.Entry entry = (Map.Entry)next;
            Object key = entry.getKey();
            AppPermissionsData value = (AppPermissionsData)entry.getValue();
            // Each app's permission data is viewed as Integer type numbers mapped to
            // PermissionState values through dataAccessConverter.
            Map unmodifiableMap = Collections.unmodifiableMap(new PermissionMap(value.dataAccess, AppPermissionsData.dataAccessConverter));
            unmodifiableMap.getClass();
            Collection list = new ArrayList(unmodifiableMap.size());
            Set entrySet3 = unmodifiableMap.entrySet();
            Iterator iterator3 = entrySet3.iterator();
            while (iterator3.hasNext()) {
                Object next3 = iterator3.next();
                Map.Entry entry3 = (Map.Entry)next3;
                Integer integer = (Integer)entry3.getKey();
                PermissionState dataAccessState = (PermissionState)entry3.getValue();
                WindDownCommand unknown = WindDownCommand.UNKNOWN;
                integer.getClass();
                // When findByNumber gives null, the label falls back to the number in brackets,
                // e.g. 42 becomes "[42]".
                WindDownCommand dataAccessType = MiscUtils.findByNumber(integer);
                String s;
                if (dataAccessType == null) {
                    s = null;
                } else {
                    s = dataAccessType.name();
                }
                if (s == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    sb.append(integer);
                    sb.append("]");
                    s = sb.toString();
                }
                // Each pair maps the type label to the state's enum name.
                list.add(StdlibFunctions.to(s, dataAccessState.name()));
            }

            Map map1 = MapUtils.toMap(list);
            normalizedMap.put(key, map1);
        }
    }

    /**
     * Each call starts a new coroutine; its future completes with the backup entry that
     * AppsBackupContinuation builds.
     */
    @Override
    public final FluentFuture getBackupData() {
        return FutureCoroutines.future(this.scope, new AppsBackupContinuation(this, null));
    }

    /**
     * Writes the given apps' settings through the settings source, wrapping each value in Optional
     * so that null becomes empty.
     */
    @Override
    public final Object notifyListeners(Map map, Continuation continuation) {
        normalizeEntries(map);
        PreferenceStore preferenceStore = this.settingsSource;
        Map map2 = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Map.Entry entry = (Map.Entry)key;
            Object key2 = entry.getKey();
            Optional optional = Optional.ofNullable((AppPermissionsData)entry.getValue());
            map2.put(key2, optional);
        }

        FluentFuture future = preferenceStore.update(map2, 1);
        future.getClass();
        Object o = CoroutineFunctions.await(future, continuation);
        // When the await suspends, its marker is passed up unchanged so the calling coroutine
        // suspends as well.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    /**
     * The future completes when the restore coroutine finishes, at once if the record lacks the
     * apps extension.
     */
    @Override
    public final FluentFuture restoreBackupData(BackupRecord backupData) {
        return FutureCoroutines.futureForUnit(this.scope, new AppsRestoreContinuation(backupData, this, null));
    }

    @Override
    public final ImmutableSet getDispatcher() {
        return EmptyScopeSet.INSTANCE;
    }

    @Override
    public final MessageLite getListenerFlow() {
        return this.defaultEntry;
    }

    /**
     * Does nothing, since this helper keeps no state of its own between calls.
     */
    @Override
    public final void reset() {}
}
