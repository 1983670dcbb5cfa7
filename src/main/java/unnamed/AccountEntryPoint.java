package unnamed;

/**
 * An account-scoped entry point, fetched per account (AndroidUtils.getEntryPoint with the
 * account); getValue gives the value it is bound to for that account.
 */
public interface AccountEntryPoint {
    Object getValue();
}
