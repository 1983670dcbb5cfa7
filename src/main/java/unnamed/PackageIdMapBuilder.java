package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects package name to row id pairs for a {@link PackageIdMap}. A package put twice is an
 * error, as the apps table holds each package once.
 */
public final class PackageIdMapBuilder {
    private final LinkedHashMap ids;

    public PackageIdMapBuilder(int expectedSize) {
        this.ids = new LinkedHashMap(Math.max(16, expectedSize * 4 / 3 + 1));
    }

    public PackageIdMapBuilder put(String packageName, long id) {
        packageName.getClass();
        if (ids.put(packageName, id) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + packageName);
        }
        return this;
    }

    public PackageIdMap build() {
        return new PackageIdMap(new LinkedHashMap(ids));
    }
}
