package unnamed;

/**
 * An event a card sends up the fragment chain when it is clicked; card presenters with no click
 * action return null for it.
 */
public interface ClickEvent extends UiEvent {
}
