package unnamed;

import com.google.protobuf.Internal;

/**
 * How a survey shows its completion: on a card or as a toast. A protobuf enum (number on the
 * wire); the numbers are those written into SurveyResult.completionStyle.
 */
public enum CompletionStyleEnum implements Internal.EnumLite {
    COMPLETION_STYLE_UNSPECIFIED(0),
    COMPLETION_STYLE_CARD(1),
    COMPLETION_STYLE_TOAST(2);

    private final int number;

    CompletionStyleEnum(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The style with this number, or null if this version knows none. */
    public static CompletionStyleEnum forNumber(int number) {
        switch (number) {
            case 0:
                return COMPLETION_STYLE_UNSPECIFIED;
            case 1:
                return COMPLETION_STYLE_CARD;
            case 2:
                return COMPLETION_STYLE_TOAST;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
