package unnamed;

/**
 * Fills an {@link EntryProto} builder for a settings request: the component it is about, the
 * entry point it was opened from, and the built request.
 */
public final class EntryRequests {

    private EntryRequests() {
    }

    /** Sets the component (usage group) the request is about. */
    public static void end(AppEntry component, ProtoBuilder builder) {
        component.getClass();
        mutable(builder).usageGroup = component;
        mutable(builder).bits |= 1;
    }

    /** Sets the entry point the request was opened from. */
    public static void beginEntry(EntryPoint entryPoint, ProtoBuilder builder) {
        EntryProto entry = mutable(builder);
        entry.entryPoint = entryPoint.number;
        entry.bits |= 4;
    }

    /** Builds the request. */
    public static EntryProto buildEntryPoint(ProtoBuilder builder) {
        return (EntryProto) builder.build();
    }

    private static EntryProto mutable(ProtoBuilder builder) {
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        return (EntryProto) builder.message;
    }
}
