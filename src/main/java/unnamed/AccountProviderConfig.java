/*
 * Value pair tying an account type string to its AccountDataSource; AccountProviderHolder reads
 * both fields when it builds its type-keyed map.
 */
package unnamed;

public final class AccountProviderConfig {
    public String type;
    public AccountDataSource provider;

    public AccountProviderConfig() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountProviderConfig) {
            AccountProviderConfig accountProviderConfig =
                    (AccountProviderConfig) o;
            // Both fields must be non-null, here and in hashCode, or a NullPointerException is
            // thrown; the no-argument constructor leaves them null.
            return type.equals(accountProviderConfig.type) &&
                    provider.equals(accountProviderConfig.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode();
        // Mixes both field hashes, so equal configs hash equally.
        return (hash ^ 1000003) * 1000003 ^ provider.hashCode();
    }

    @Override
    public final String toString() {
        String str1 = type;
        AccountDataSource str2 = provider;
        return "AccountProviderConfig{type=" + str1 +
                ", provider=" + str2 + "}";
    }

    public AccountProviderConfig(String accountProviderType,
                                 AccountDataSource accountProvider) {
        type = accountProviderType;
        provider = accountProvider;
    }
}
