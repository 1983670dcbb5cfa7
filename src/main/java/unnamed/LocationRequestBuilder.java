package unnamed;

import com.google.android.gms.location.LocationRequest;

/**
 * Mutable copy of a LocationRequest: the public fields and setters change the copy, and build
 * makes a new LocationRequest from it; the request it started from is left as it was.
 */
public final class LocationRequestBuilder {
    private final LocationRequest base;
    public long minUpdateIntervalMillis;
    public long durationMillis;
    public long maxWaitMillis;
    public int numUpdates;
    private int granularity;
    private int priority;
    private boolean waitForAccurateLocation;
    private Float smallestDisplacement;

    public LocationRequestBuilder(LocationRequest base) {
        this.base = base;
        minUpdateIntervalMillis = base.getMinUpdateIntervalMillis();
        durationMillis = base.getDurationMillis();
        maxWaitMillis = base.getMaxUpdateDelayMillis();
        numUpdates = base.getMaxUpdates();
        granularity = base.getGranularity();
        priority = base.getPriority();
        waitForAccurateLocation = base.isWaitForAccurateLocation();
        float distance = base.getMinUpdateDistanceMeters();
        smallestDisplacement = distance > 0f ? distance : null;
    }

    public static LocationRequestBuilder of(LocationRequest request) {
        return new LocationRequestBuilder(request);
    }

    public void setQuality(int granularity) {
        this.granularity = granularity;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAccuracy(boolean waitForAccurateLocation) {
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    /** The minimum distance between deliveries in meters; null clears it. */
    public void setSmallestDisplacement(Float meters) {
        smallestDisplacement = meters;
    }

    public LocationRequest build() {
        LocationRequest.Builder builder = new LocationRequest.Builder(base)
                .setPriority(priority)
                .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
                .setDurationMillis(durationMillis)
                .setMaxUpdateDelayMillis(maxWaitMillis)
                .setMaxUpdates(numUpdates)
                .setGranularity(granularity)
                .setWaitForAccurateLocation(waitForAccurateLocation)
                .setMinUpdateDistanceMeters(
                        smallestDisplacement == null ? 0f : smallestDisplacement);
        return builder.build();
    }

    /** Sets how long the request stays active, in milliseconds. */
    public void setDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
