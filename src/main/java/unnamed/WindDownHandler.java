package unnamed;

/**
 * An optional supplier of the extra part of the wind-down data that the clock app reads; where
 * none is bound the data goes without it.
 */
public interface WindDownHandler {
    /** The extra part ({@link WindDownExtraProto}), or null to leave it unset. */
    Object handle();
}
