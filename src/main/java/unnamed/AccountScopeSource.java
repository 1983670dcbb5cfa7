package unnamed;

/**
 * A component that creates account scopes; each call gives a new scope that shares the
 * component's parent graph and module.
 */
public interface AccountScopeSource {

    /** A new account scope of this component. */
    AccountScope createAccountScope();
}
