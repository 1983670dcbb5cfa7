package unnamed;

/** Names the package whose configuration is to be updated. */
public final class ConfigPackage {
    public final String packageName;

    public ConfigPackage(String packageName) {
        this.packageName = packageName;
    }
}
