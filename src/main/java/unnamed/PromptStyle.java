package unnamed;

/** How a survey's first card is shown: as a modal dialog or as a card that does not block the app. */
public enum PromptStyle {
    FIRST_CARD_MODAL,
    FIRST_CARD_NON_MODAL
}
