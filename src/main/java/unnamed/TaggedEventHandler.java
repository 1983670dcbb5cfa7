package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An {@link EventHandler} that runs its delegate inside a trace section named by the tag, opened
 * through the tracer that made it (OffsetDataStore.decorateWithTag).
 */
public final class TaggedEventHandler implements EventHandler {
    private final OffsetDataStore tracer;
    private final EventHandler delegate;
    private final String tag;

    public TaggedEventHandler(OffsetDataStore tracer, EventHandler delegate, String tag) {
        this.tracer = tracer;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public ListenableFuture handle(FocusModeSettingsProto focusModeSettingsProto) {
        try (TraceScope scope = tracer.beginSection(tag)) {
            return delegate.handle(focusModeSettingsProto);
        }
    }
}
