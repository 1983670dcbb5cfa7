package unnamed;

/**
 * How a survey thanks the user when it is done: with a card, with a toast, or not at all; the
 * survey request records them as 1, 2 and 0.
 */
public enum CompletionStyle {
    CARD,
    TOAST,
    NONE
}
