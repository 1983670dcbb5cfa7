/*
 * Single shared WellbeingUtils instance built with a null constructor argument behind a private
 * constructor.
 */
package unnamed;

public final class DetachedState
extends WellbeingUtils {
    public static final DetachedState INSTANCE = new DetachedState();

    private DetachedState() {
        super(null);
    }
}
