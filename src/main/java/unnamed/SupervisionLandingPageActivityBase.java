package unnamed;

/**
 * Base of the supervision landing page activity (SupervisionLandingPageActivity): the component holder ActivityDelegateRunnable casts it to,
 * injected by the delegate's case 7 once a context is available.
 */
public abstract class SupervisionLandingPageActivityBase extends DelegatedActivityBase {

    protected SupervisionLandingPageActivityBase() {
        super(7);
    }
}
