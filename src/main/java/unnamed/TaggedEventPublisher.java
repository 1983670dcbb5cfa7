package unnamed;

/**
 * An {@link EventPublisher} that runs its delegate inside a trace section named by the tag,
 * opened through the tracer that made it (OffsetDataStore.decorateWithTagSync).
 */
public final class TaggedEventPublisher implements EventPublisher {
    private final OffsetDataStore tracer;
    private final EventPublisher delegate;
    private final String tag;

    public TaggedEventPublisher(OffsetDataStore tracer, EventPublisher delegate, String tag) {
        this.tracer = tracer;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public void handle(FocusModeSettingsProto focusModeSettingsProto) {
        try (TraceScope scope = tracer.beginSection(tag)) {
            delegate.handle(focusModeSettingsProto);
        }
    }
}
