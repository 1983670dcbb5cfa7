package unnamed;

/**
 * A field-less event that a click sends up the view tree (the view click handler's case for it);
 * its listeners tell it apart by type only, so one shared instance serves.
 */
public final class UnlistedEventOne implements UiEvent {
    public static final UnlistedEventOne INSTANCE = new UnlistedEventOne();

    private UnlistedEventOne() {
    }
}
