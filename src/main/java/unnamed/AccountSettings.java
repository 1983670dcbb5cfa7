package unnamed;

/**
 * The account settings module that {@link ProviderSwitch} provides; it carries no state of its own and
 * only marks that the account bindings are installed.
 */
public final class AccountSettings {

    public AccountSettings() {
    }
}
