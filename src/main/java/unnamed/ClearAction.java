/*
 * Holds one shared FocusModeUtils instance; the private constructor prevents creating others.
 */
package unnamed;

public final class ClearAction extends FocusModeUtils {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
