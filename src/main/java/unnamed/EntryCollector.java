package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.function.Consumer;

/** Stream consumer that puts each map entry it receives into an ImmutableMap builder. */
public final class EntryCollector implements Consumer {
    private final ImmutableMap.Builder builder;
    private final int id;

    public EntryCollector(ImmutableMap.Builder builder, int id) {
        this.builder = builder;
        this.id = id;
    }

    @Override
    public final void accept(Object entry) {
        this.builder.put((Map.Entry) entry);
    }
}
