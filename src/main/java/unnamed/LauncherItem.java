package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

/** One item of the backup: backs its data up, restores it, and names the items it depends on. */
public interface LauncherItem {
    /** Version of the data this item writes. */
    int getVersion();

    /** Kind of this item. */
    BackupType getType();

    /** Future of the backup data of this item. */
    FluentFuture backup();

    /** Restores this item from the given backup data. */
    FluentFuture restore(BackupData data);

    /** Items that must be handled before this one. */
    ImmutableSet getDependencies();

    /** Whether this item is moving its data to another item. */
    boolean isMigrating();
}
