/*
 * Declares a boolean extension field numbered 232493822 on BackupRecord, with default false.
 */
package unnamed;

public final class FeatureFlags {
    public static final FieldKey featureFlag;

    static {
        ProtoMessage s = BackupRecord.DEFAULT_INSTANCE;
        featureFlag = ProtoMessage.newExtension(
                s, false, null, null, 232493822, FieldType.BOOL);
    }
}
