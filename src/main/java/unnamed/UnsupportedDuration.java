/*
 * Singleton FocusProtoHelpers variant that adds nothing to its base; the private constructor makes
 * INSTANCE the only instance.
 */
package unnamed;

public final class UnsupportedDuration extends FocusProtoHelpers {
    public static final UnsupportedDuration INSTANCE = new UnsupportedDuration();

    private UnsupportedDuration() {
        super();
    }
}
