package unnamed;

/**
 * The event a list row posts up its view tree when it is clicked. It carries no data, so one
 * shared instance serves every click.
 */
public final class RowClickEvent implements UiEvent {
    public static final RowClickEvent INSTANCE = new RowClickEvent();

    private RowClickEvent() {
    }
}
