package unnamed;

public enum TreatmentReason implements tdf {
    UNKNOWN(0),
    APP_LIMIT(1),
    FOCUS_MODE(2),
    LAUNCHER(3),
    @Deprecated
    CLASSIFIER(4),
    @Deprecated
    MINIMAL_DEVICE_MODE(5),
    SPEEDBUMPS(6);
    
    public final int value;

    private TreatmentReason(int value2) {
        this.value = value2;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static TreatmentReason fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return APP_LIMIT;
            case 2:
                return FOCUS_MODE;
            case 3:
                return LAUNCHER;
            case 4:
                return CLASSIFIER;
            case 5:
                return MINIMAL_DEVICE_MODE;
            case 6:
                return SPEEDBUMPS;
            default:
                return null;
        }
    }

    /** The reason stored under this number (a component id in the app config), or null if unknown. */
    public static TreatmentReason fromId(int id) {
        return fromNumber(id);
    }

    /** The reason with this proto number, or null if this version knows none. */
    public static TreatmentReason forNumber(int number) {
        return fromNumber(number);
    }
}
