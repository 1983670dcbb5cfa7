package unnamed;

/**
 * An event that can be logged, together with the [LoggingParams] needed to log it.
 */
public abstract class LoggableEvent {
  /** Data used to log the event. */
  public abstract LoggingParams getLoggingParams();

  /**
   * Serializes this event in [logEventBuilder].
   *
   * @param logEventBuilder Builder of the proto buffer to populate with content coming from this
   *   event.
   */
  public abstract void populateProto(ProtoBuilder logEventBuilder);
}
