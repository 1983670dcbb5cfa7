package unnamed;

/**
 * The activity base ActivityDelegateRunnable's case 1 casts its host to and injects once a context
 * is available. FocusModeActivity itself extends FocusModeComponentHolder, which injects itself,
 * not this class.
 */
public abstract class FocusModeActivityBase extends DelegatedActivityBase {

    protected FocusModeActivityBase() {
        super(1);
    }
}
