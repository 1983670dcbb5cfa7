/*
 * Stands as the root of CompositeRestoreHelper's cycle walk: its dependencies are every helper key
 * in the graph, so a single walk from it reaches all helpers. backup and restore throw
 * UnsupportedOperationException, and flush does nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

final class RootRestoreHelper
    implements RestoreHelper
{

    final CompositeRestoreHelper graph;

    public RootRestoreHelper(CompositeRestoreHelper graph)
    {
        this.graph = graph;
    }

    @Override
    public final FluentFuture backup()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture restore(BackupRecord record)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableSet getDependencies()
    {
        return this.graph.helpers.keySet();
    }

    @Override
    public final void flush() {}
}
