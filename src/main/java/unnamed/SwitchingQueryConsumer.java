package unnamed;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * Adds a package restriction to a usage query of the app usage store (AppUsageDataStore) for a
 * filter that names packages: CollectionFilter.ifEmptyElse hands it the filter's names. The kind
 * says which package of the event is restricted: 12 the event's own package (current_packages),
 * 13 the package at the root of its task (task_root_packages). The names are bound as parameters,
 * one placeholder each.
 */
public final class SwitchingQueryConsumer implements Consumer {
    private final SqlQueryBuilder query;
    private final int kind;

    /** The trailing arguments are unused; callers pass null. */
    public SwitchingQueryConsumer(SqlQueryBuilder query, int kind, Object unused1, Object unused2, Object unused3, Object unused4) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void accept(Object packageNames) {
        switch (kind) {
            case 12:
                query.append(" AND current_packages.package_name IN (");
                break;
            case 13:
                query.append(" AND task_root_packages.package_name IN (");
                break;
            default:
                throw new IllegalStateException("Unknown package restriction kind: " + kind);
        }
        AppUsageDataStore.appendPlaceholders((Collection) packageNames, query);
        query.append(")");
    }
}
