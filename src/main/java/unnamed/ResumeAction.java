/*
 * Stateless resume action shared through INSTANCE; the private constructor blocks other instances.
 */
package unnamed;

public final class ResumeAction extends FocusModeAction {

    public static final ResumeAction INSTANCE = new ResumeAction();

    private ResumeAction() {
        super(null);
    }
}
