/*
 * Defines three ambient display states with fixed wire numbers 0 to 2. fromNumber maps a number
 * back to its constant, and both getNumber and toString expose that number rather than the
 * constant's name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AmbientDisplayState implements ProtoEnum {
    UNKNOWN_AMBIENT_DISPLAY_STATE(0),
    UNSUPPRESSED(1),
    SUPPRESSED(2);

    public static final Internal.EnumLiteMap internalMapper;
    public final int value;

    AmbientDisplayState(int value) {
        this.value = value;
    }

    static {
        internalMapper = new EnumLiteMapFactory(3);
    }

    /**
     * Any number outside 0 to 2 returns null, so callers must handle values they do not recognize.
     */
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
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
