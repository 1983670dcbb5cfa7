package unnamed;

/**
 * A view that holds the hint of the text field inside it (as a text-input layout does), so that
 * PlatformCompat.applyHintText can hand that hint to the input method when the field itself has
 * none.
 */
public interface HintProvider {

    /** The hint the input method shows for the field, or null when there is none. */
    CharSequence getHint();
}
