package unnamed;

import com.google.protobuf.MapEntryLite;

/**
 * The map entry of FenceSettings' second map: FocusModeBackup's second map entry (see
 * {@link PrimaryFieldsEntry} for why the two messages are one).
 */
final class SecondaryFieldsEntry {
    /** Fence type number to its backup config, as ReceiverEntryDescriptor declares it. */
    static final MapEntryLite defaultEntry = ReceiverEntryDescriptor.descriptor;

    private SecondaryFieldsEntry() {
    }
}
