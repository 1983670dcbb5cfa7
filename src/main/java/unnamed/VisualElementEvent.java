package unnamed;

/**
 * A visual element built from its visual element id, as the screens that log on it name it: the
 * account's element ids go in as metadata and interactions on it are logged against its target.
 * {@link LoggingEvent} is the element {@link VesPreferenceHelper#create(int)} builds.
 */
public interface VisualElementEvent {
    VisualElementEvent addMetadata(Object metadata);

    VisualElementEvent setTarget(LoggingTarget target);
}
