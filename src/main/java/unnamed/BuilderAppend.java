package unnamed;

import java.util.function.Consumer;

/**
 * Appends each streamed entry to one entry list of a UsageSettings builder. The kind picks the
 * list: 12 and 15 append app periods (entriesA), 11 foreground-service periods (entriesB), 14
 * events (entriesC) and 13 the mapped events (entriesD).
 */
public final class BuilderAppend implements Consumer {
    private final ProtoBuilder builder;
    private final int kind;

    public BuilderAppend(ProtoBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object entry) {
        entry.getClass();
        builder.ensureMutable();
        UsageSettings usage = (UsageSettings) builder.message;
        switch (kind) {
            case 11:
                usage.ensureEntriesBMutable();
                usage.entriesB.add(entry);
                return;
            case 13:
                usage.ensureEntriesDMutable();
                usage.entriesD.add(entry);
                return;
            case 14:
                usage.ensureEntriesCMutable();
                usage.entriesC.add(entry);
                return;
            case 12:
            case 15:
                usage.ensureEntriesAMutable();
                usage.entriesA.add(entry);
                return;
            default:
                throw new IllegalArgumentException("Unknown entry list kind: " + kind);
        }
    }
}
