/*
 * Bundles what the composite backup works with: the helpers map, the extension registry used when
 * BackupRecords are parsed, a schema version, an executor and the CompositeRestoreHelper.
 * BackupTask kinds 0 and 2 read its executor and extensionRegistry. describeKeys renders the
 * helper names present in a parsed BackupRecords.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class CompositeBackupDataManager
{
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/backup/composite/impl/CompositeBackupDataManager");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    public final Map helpers;
    public final ExtensionRegistryLite extensionRegistry;
    public final int schemaVersion;
    public final Executor executor;
    public final CompositeRestoreHelper restoreHelper;

    public CompositeBackupDataManager(Map helpers, ExtensionRegistryLite extensionRegistry, int schemaVersion, Executor executor,
            CompositeRestoreHelper restoreHelper)
    {
        this.helpers = helpers;
        this.extensionRegistry = extensionRegistry;
        this.schemaVersion = schemaVersion;
        this.executor = executor;
        this.restoreHelper = restoreHelper;
    }

    public static String describeKeys(BackupRecords backupData)
    {

        // Joins the record keys with ", " in the map's iteration order. Records keyed a and b give
        // "a, b", and a BackupRecords with no records gives an empty string.
        Map map = Collections.unmodifiableMap(backupData.records);
        Set set = map.keySet();
        return Joiner.on(", ").join(set);
    }

}
