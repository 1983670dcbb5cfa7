package unnamed;

/**
 * Version of a package's configuration as the server identifies it; an empty token means no
 * version has been fetched yet.
 */
public final class ConfigVersion {
    public final String token;

    public ConfigVersion(String token) {
        token.getClass();
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigVersion && token.equals(((ConfigVersion) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
