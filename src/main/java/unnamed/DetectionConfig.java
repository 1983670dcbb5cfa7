package unnamed;

/**
 * The FieldMask that walking detection's state-change events carry
 * (WalkingDetectionManager.detectionConfig, the walking data field 12), under the name the
 * walking-detection code gives it: the field numbers named whole and, under numeric keys, the masks
 * of fields named in part. Built with {@link DetectionConfigBuilder}; immutable once built.
 */
public final class DetectionConfig extends FieldMask {
    /** Options with no values and no entries: the mask that names no field. */
    public static final DetectionConfig DEFAULT = new DetectionConfig(FieldMask.a);

    DetectionConfig(FieldMask mask) {
        super(mask.fullUpdate, mask.updatedFields);
    }
}
