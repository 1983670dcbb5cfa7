package unnamed;

import com.google.protobuf.MapEntryLite;

/**
 * The map entry of FenceSettings' first map. FenceSettings is the focus-mode fence backup
 * (FocusModeBackup under another name: two maps keyed by the fence type's number, the first
 * holding each type's list of fence configs, which FeatureSubscriptionCheckRunner looks up by
 * FenceType value), so its entry is FocusModeBackup's first map entry.
 */
final class PrimaryFieldsEntry {
    /** Fence type number to its config list, as BackupEntryDescriptor declares it. */
    static final MapEntryLite defaultEntry = BackupEntryDescriptor.descriptor;

    private PrimaryFieldsEntry() {
    }
}
