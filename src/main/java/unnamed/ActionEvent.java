package unnamed;

/**
 * UI event sent when an action button of a settings row is clicked.
 */
public final class ActionEvent implements Event {
}
