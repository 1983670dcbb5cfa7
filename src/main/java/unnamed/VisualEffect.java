/*
 * Protobuf-style enum of notification visual effects, each carrying a wire number from 0 to 7;
 * fromCode maps a number back to its constant.
 */
package unnamed;

public enum VisualEffect implements ProtoEnum {
    UNKNOWN_VISUAL_EFFECT(0),
    FULL_SCREEN_INTENT(1),
    LIGHTS(2),
    PEEK(3),
    STATUS_BAR(4),
    BADGE(5),
    AMBIENT(6),
    NOTIFICATION_LIST(7),
    ;

    public final int code;

    private VisualEffect(int code) { this.code = code; }

    @Override public final int getNumber() { return code; }

    /**
     * toString gives the number, not the constant name, so PEEK prints as "3".
     */
    @Override public final String toString() { return Integer.toString(code); }

    public static VisualEffect fromCode(int code) {
        switch (code) {
            case 0:
                return UNKNOWN_VISUAL_EFFECT;
            case 1:
                return FULL_SCREEN_INTENT;
            case 2:
                return LIGHTS;
            case 3:
                return PEEK;
            case 4:
                return STATUS_BAR;
            case 5:
                return BADGE;
            case 6:
                return AMBIENT;
            case 7:
                return NOTIFICATION_LIST;
            // Any number outside 0 to 7 gives null, so callers must handle unknown codes
            // themselves.
            default:
                return null;
        }
    }
}
