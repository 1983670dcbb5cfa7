/*
 * Collects a package name and page type and builds a SettingsRequestImpl from them; the type stays
 * 0 unless it is set.
 */
package unnamed;

/** Builds a {@link SettingsRequestImpl}; the package name must be set. */
public class SettingsRequestBuilder {
    private String packageName;
    private int type;

    public SettingsRequestBuilder setPackageName(String packageName) {
        // A null name throws a NullPointerException here, so build fails only when no name was
        // ever set.
        packageName.getClass();
        this.packageName = packageName;
        return this;
    }

    public SettingsRequestBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public SettingsRequestImpl build() {
        if (packageName == null) {
            throw new IllegalStateException("Missing required properties: packageName");
        }
        return new SettingsRequestImpl(packageName, type);
    }
}
