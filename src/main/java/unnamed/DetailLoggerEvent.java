package unnamed;

/**
 * Logger a speedbump screen hands its user events to; {@link #log} records the event and returns
 * the reference of the logged event, for later events to point back to.
 */
public interface DetailLoggerEvent {
    AnalyticsSource log(LoggableEvent event, ActivityUpdateEvent updateEvent);
}
