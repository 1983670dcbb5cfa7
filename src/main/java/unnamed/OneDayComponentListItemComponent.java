package unnamed;

/**
 * The entry point of the one-day component list item view: the view's component hands out the
 * view's {@link Dispatcher} peer through it.
 */
public interface OneDayComponentListItemComponent {
    Dispatcher getPeer();
}
