package unnamed;

import com.google.android.gms.location.LocationRequest;

/**
 * What a one-off current-location request asks for: the request it starts from and the limits
 * that ServiceCall's listener fallback copies onto the LocationRequest it builds.
 */
public final class LocationRequestOptions {
    public final LocationRequest baseRequest;
    /** How long the request may run; must be positive. */
    public final long durationMillis;
    /** The granularity of the locations (a Granularity constant). */
    public final int quality;
    /** A Priority constant. */
    public final int priority;
    public final long maxWaitMillis;
    /** Whether to wait for an accurate location before the first delivery. */
    public final boolean accuracy;
    /** Minimum distance between deliveries in meters, or null for none. */
    public final Float smallestDisplacement;
    public final int numUpdates;

    public LocationRequestOptions(LocationRequest baseRequest, long durationMillis, int quality,
            int priority, long maxWaitMillis, boolean accuracy, Float smallestDisplacement,
            int numUpdates) {
        this.baseRequest = baseRequest;
        this.durationMillis = durationMillis;
        this.quality = quality;
        this.priority = priority;
        this.maxWaitMillis = maxWaitMillis;
        this.accuracy = accuracy;
        this.smallestDisplacement = smallestDisplacement;
        this.numUpdates = numUpdates;
    }
}
