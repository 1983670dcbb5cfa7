package unnamed;

/**
 * A fixed set of version numbers (for instance the notification versions a provider supports),
 * kept in the order given; read it through {@link VersionIterable}.
 */
public final class VersionSet {

    final int[] versions;

    public VersionSet(int... versions) {
        this.versions = versions.clone();
    }

    /** How many versions the set holds. */
    public int size() {
        return versions.length;
    }
}
