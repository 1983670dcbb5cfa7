package unnamed;

/**
 * The schema versions a data store migrates between: from the stored version to the current one.
 */
public final class MigrationSpec {
    public final int fromVersion;
    public final int toVersion;

    public MigrationSpec(int fromVersion, int toVersion) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }
}
