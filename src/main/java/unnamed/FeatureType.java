package unnamed;

public enum FeatureType implements ProtoEnum {

    UNKNOWN_FEATURE(0),
    SHUSH(1),
    WIND_DOWN_CHARGING_TRIGGER(2),
    FRESH_START(3),
    WALKING_DETECTION(4),
    AUTO_DND_DISCOVERY(5),
    WIND_DOWN_DARK_THEME(6);

    public final int value;

    public static FeatureType fromValue(int value) {
        switch (value) {
            case 0:
                return FeatureType.UNKNOWN_FEATURE;
            case 1:
                return FeatureType.SHUSH;
            case 2:
                return FeatureType.WIND_DOWN_CHARGING_TRIGGER;
            case 3:
                return FeatureType.FRESH_START;
            case 4:
                return FeatureType.WALKING_DETECTION;
            case 5:
                return FeatureType.AUTO_DND_DISCOVERY;
            case 6:
                return FeatureType.WIND_DOWN_DARK_THEME;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private FeatureType(int value) {
        this.value = value;
    }

    /** {@link #fromValue(int)} under the name some callers use; null for an unknown number. */
    public static FeatureType fromId(int id) {
        return fromValue(id);
    }

    /** {@link #fromValue(int)} under the name some callers use; null for an unknown number. */
    public static FeatureType fromValue$android_fence_core_data_proto(int value) {
        return fromValue(value);
    }

    /** {@link #fromValue(int)} under the proto enum name; null for an unknown number. */
    public static FeatureType forNumber(int number) {
        return fromValue(number);
    }
}
