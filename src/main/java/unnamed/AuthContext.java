package unnamed;

/**
 * The account context that a request is made in: its type ("google", "pseudonymous",
 * "incognito", or a custom type) and, for a custom type, the account's name.
 */
public final class AuthContext {
    public final String type;
    public final String accountName;

    public AuthContext(String type, String accountName) {
        this.type = type;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthContext)) {
            return false;
        }
        AuthContext that = (AuthContext) other;
        return ObjectUtils.areEqual(type, that.type) && ObjectUtils.areEqual(accountName, that.accountName);
    }

    @Override
    public int hashCode() {
        return 31 * (type == null ? 0 : type.hashCode()) + (accountName == null ? 0 : accountName.hashCode());
    }

    @Override
    public String toString() {
        return "AuthContext(" + type + ", " + accountName + ")";
    }
}
