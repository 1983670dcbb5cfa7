/*
 * Reads the app table's package entries and returns their names as a list, dropping the ids.
 */
package unnamed;

public final class AllPackageNamesMapper implements SqliteQuery {
    @Override
    public final Object run(final SqlDatabase database) {
        final var packages = TemporaryAppConfigDatabase.queryAppPackages(database);
        return ResultUtils.toList(packages.values());
    }
}
