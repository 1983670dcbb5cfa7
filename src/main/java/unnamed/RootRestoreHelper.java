package unnamed;

import com.google.common.collect.ImmutableSet;

final class RootRestoreHelper
    implements RestoreHelper
{

    final CompositeRestoreHelper graph;

    public RootRestoreHelper(CompositeRestoreHelper graph)
    {
        this.graph = graph;
    }

    @Override
    public final jlf backup()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final jlf restore(BackupRecord record)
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
