package unnamed;

/**
 * Base of the multi-pane trampoline activity (MultiPaneTrampolineActivity): the component holder ActivityDelegateRunnable casts it to,
 * injected by the delegate's case 19 once a context is available.
 */
public abstract class MultiPaneTrampolineActivityBase extends DelegatedActivityBase {

    protected MultiPaneTrampolineActivityBase() {
        super(19);
    }
}
