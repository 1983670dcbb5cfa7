/*
 * Single shared FocusModeAction, built once with a null parent argument.
 */
package unnamed;

public final class CancelAction extends FocusModeAction {

    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
        super(null);
    }
}
