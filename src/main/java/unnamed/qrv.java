package unnamed;

/**
 * A source of data that a subscription observes (the component usage queries and the walking
 * detection state hand one out); the subscription framework reads it and delivers its values.
 */
public interface qrv {
}
