package unnamed;

import android.content.Context;
import android.os.IInterface;

import com.google.android.gms.common.Feature;

import java.util.HashMap;
import java.util.Map;

/**
 * Client of the location manager service that keeps the active listener registrations (by
 * listener key) and the features the connected service offers.
 */
public class LocationManagerClient extends ServiceClientHolder {
    public final Context context;
    /** Listener key to its registration state; guarded by the map itself. */
    public final Map activeListeners = new HashMap();
    private volatile Feature[] availableFeatures = new Feature[0];

    public LocationManagerClient(Context context) {
        this.context = context;
    }

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }

    /** Records the features the connected service reports. */
    public void setAvailableFeatures(Feature[] features) {
        availableFeatures = features == null ? new Feature[0] : features.clone();
    }

    /**
     * Whether the connected service offers the feature at the given version or a later one.
     */
    public boolean hasFeature(Feature feature) {
        for (Feature available : availableFeatures) {
            if (available.getName().equals(feature.getName())) {
                return available.getVersion() >= feature.getVersion();
            }
        }
        return false;
    }
}
