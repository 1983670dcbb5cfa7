package unnamed;

import java.util.function.Consumer;

/**
 * Stream consumer that appends each item to one repeated field of the {@link UsageStatsResponse}
 * held by a builder. The kind picks the field: 14 daily usages, 15 sessions, 17 component usages,
 * 18 and 19 events.
 */
public final class BuilderAdder implements Consumer {
    private final ProtoBuilder builder;
    private final int kind;

    public BuilderAdder(ProtoBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        // Protobuf lists reject null, so a null item fails here rather than in the list.
        item.getClass();
        builder.ensureMutable();
        UsageStatsResponse response = (UsageStatsResponse) builder.message;
        switch (kind) {
            case 14:
                response.ensureDailyUsages();
                response.g.add(item);
                return;
            case 15:
                response.ensureSessions();
                response.f.add(item);
                return;
            case 17:
                response.ensureComponentUsages();
                response.e.add(item);
                return;
            case 18:
            case 19:
                response.ensureEvents();
                response.d.add(item);
                return;
            default:
                throw new IllegalArgumentException("Unknown field kind " + kind);
        }
    }
}
