package unnamed;

public enum AmbientDisplayState implements ProtoEnum {
    UNKNOWN_AMBIENT_DISPLAY_STATE(0),
    UNSUPPRESSED(1),
    SUPPRESSED(2);

    public static final EnumValueMap internalMapper;
    public final int value;

    AmbientDisplayState(int value) {
        this.value = value;
    }

    static {
        internalMapper = new EnumLookupVerifier(3);
    }

    public static AmbientDisplayState fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_AMBIENT_DISPLAY_STATE;
            case 1:
                return UNSUPPRESSED;
            case 2:
                return SUPPRESSED;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
