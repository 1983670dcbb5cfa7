package unnamed;

/**
 * Base of the focus-mode activity (FocusModeActivity): the component holder ActivityDelegateRunnable casts it to,
 * injected by the delegate's case 1 once a context is available.
 */
public abstract class FocusModeActivityBase extends DelegatedActivityBase {

    protected FocusModeActivityBase() {
        super(1);
    }
}
