/*
 * Protocol buffer enum of card types with wire numbers 0 to 4, plus UNRECOGNIZED for values
 * outside that set.
 */
package unnamed;

public enum VarietyCardType implements ProtoEnum {
    VARIETY_CARD_TYPE_UNSPECIFIED(0), 
    VARIETY_CARD_TYPE_PAUSE_POINT(1), 
    VARIETY_CARD_TYPE_GEMINI(2), 
    VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS(3), 
    VARIETY_CARD_TYPE_EDUCATION(4), 
    UNRECOGNIZED(-1);

    private final int number;

    private VarietyCardType(final int number) {
        this.number = number;
    }

    /**
     * Maps a wire number to its constant. Any other number, -1 included, returns null rather than
     * UNRECOGNIZED, so callers must handle null.
     */
    public static VarietyCardType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return VarietyCardType.VARIETY_CARD_TYPE_UNSPECIFIED;
            }
            case 1: {
                return VarietyCardType.VARIETY_CARD_TYPE_PAUSE_POINT;
            }
            case 2: {
                return VarietyCardType.VARIETY_CARD_TYPE_GEMINI;
            }
            case 3: {
                return VarietyCardType.VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS;
            }
            case 4: {
                return VarietyCardType.VARIETY_CARD_TYPE_EDUCATION;
            }
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its number comes from ProtoEnumSupport instead
        // of the stored -1.
        if (this != VarietyCardType.UNRECOGNIZED) {
            return this.number;
        }
        return ProtoEnumSupport.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        // Returns the number, not the name: VARIETY_CARD_TYPE_EDUCATION prints as 4, and
        // UNRECOGNIZED prints -1 because this skips getNumber.
        return Integer.toString(this.number);
    }
}
