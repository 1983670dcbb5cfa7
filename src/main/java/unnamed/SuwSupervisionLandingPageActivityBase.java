package unnamed;

/**
 * Base of the setup-wizard supervision landing page activity (SuwSupervisionLandingPageActivity):
 * the component holder ActivityDelegateRunnable casts it to, injected by the delegate's case 8
 * once a context is available.
 */
public abstract class SuwSupervisionLandingPageActivityBase extends DelegatedActivityBase {

    protected SuwSupervisionLandingPageActivityBase() {
        super(8);
    }
}
