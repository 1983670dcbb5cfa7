package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Registry entry for one key, recording the process ids registered under it. */
public final class EntryImpl implements EntryHandle {
    public final EntryKey key;
    private final Set<Integer> pids = new CopyOnWriteArraySet<>();

    public EntryImpl(EntryKey key) {
        this.key = key;
    }

    @Override
    public void register(int pid) {
        pids.add(pid);
    }
}
