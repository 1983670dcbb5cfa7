package unnamed;

import com.google.protobuf.Internal;

/**
 * How a survey's first card is prompted: modal or not. A protobuf enum (number on the wire); the
 * numbers are those written into SurveyResult.promptStyle.
 */
public enum PromptStyleEnum implements Internal.EnumLite {
    PROMPT_STYLE_UNSPECIFIED(0),
    PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
    PROMPT_STYLE_FIRST_CARD_MODAL(2);

    private final int number;

    PromptStyleEnum(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The style with this number, or null if this version knows none. */
    public static PromptStyleEnum forNumber(int number) {
        switch (number) {
            case 0:
                return PROMPT_STYLE_UNSPECIFIED;
            case 1:
                return PROMPT_STYLE_FIRST_CARD_NON_MODAL;
            case 2:
                return PROMPT_STYLE_FIRST_CARD_MODAL;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
