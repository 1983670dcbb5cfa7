package unnamed;

/**
 * The synchronous counterpart of {@link EventHandler}: receives the focus-mode settings and acts
 * on them before returning. OffsetDataStore.decorateWithTagSync wraps one in a named trace.
 */
public interface EventPublisher {
    void handle(FocusModeSettingsProto focusModeSettingsProto);
}
