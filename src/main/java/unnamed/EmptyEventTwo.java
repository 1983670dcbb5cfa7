/*
 * Stateless Event singleton; the int constructor argument is ignored, and INSTANCE is shared.
 */
package unnamed;

public final class EmptyEventTwo implements Event {
    public static final EmptyEventTwo INSTANCE;

    static {
        INSTANCE = new EmptyEventTwo(0);
    }

    private EmptyEventTwo() {
    }

    public EmptyEventTwo(final int i) {
    }
}
