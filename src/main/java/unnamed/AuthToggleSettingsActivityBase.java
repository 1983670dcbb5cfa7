package unnamed;

/**
 * Base of the supervision auth toggle settings activity (AuthToggleSettingsActivity): the component holder ActivityDelegateRunnable casts it to,
 * injected by the delegate's case 6 once a context is available.
 */
public abstract class AuthToggleSettingsActivityBase extends DelegatedActivityBase {

    protected AuthToggleSettingsActivityBase() {
        super(6);
    }
}
