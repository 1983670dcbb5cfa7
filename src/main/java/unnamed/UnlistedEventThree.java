package unnamed;

/**
 * A field-less event that a click sends up the view tree (the view click handler's case for it);
 * its listeners tell it apart by type only, so one shared instance serves.
 */
public final class UnlistedEventThree implements UiEvent {
    public static final UnlistedEventThree INSTANCE = new UnlistedEventThree();

    private UnlistedEventThree() {
    }
}
