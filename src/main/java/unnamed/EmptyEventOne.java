/*
 * Stateless Event singleton; the int constructor argument is ignored, and INSTANCE is shared.
 */
package unnamed;

public final class EmptyEventOne implements Event {
    public static final EmptyEventOne INSTANCE;

    static {
        INSTANCE = new EmptyEventOne(0);
    }

    private EmptyEventOne() {
    }

    public EmptyEventOne(final int i) {
    }
}
