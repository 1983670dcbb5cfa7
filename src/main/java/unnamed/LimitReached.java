/*
 * Field-less CursorUtil subtype; the private constructor makes INSTANCE its only value.
 */
package unnamed;

public final class LimitReached extends CursorUtil {
    public static final LimitReached INSTANCE = new LimitReached();

    private LimitReached() {
        super(null);
    }
}
