package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/**
 * A one-shot current-location request sent to the fused location service: how old a cached fix may
 * be, the granularity, priority and overall duration, whether throttling is bypassed and how, the
 * calling module, the work source to blame and the identity to act for (null for the caller).
 */
public final class CurrentLocationParams implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final String moduleId;
    public final WorkSource workSource;
    public final Parcelable impersonation;

    public CurrentLocationParams(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, String moduleId, WorkSource workSource, Parcelable impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in declaration order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxUpdateAgeMillis);
        dest.writeInt(granularity);
        dest.writeInt(priority);
        dest.writeLong(durationMillis);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeInt(throttleBehavior);
        dest.writeString(moduleId);
        dest.writeParcelable(workSource, flags);
        dest.writeParcelable(impersonation, flags);
    }
}
