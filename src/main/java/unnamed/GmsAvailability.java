package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Checks whether Google Play services, and a given API client's API, are available on the device.
 */
public class GmsAvailability extends GoogleApiAvailability {
    public static final GmsAvailability INSTANCE = new GmsAvailability();

    /** Completes when the provider's API is available, or fails with the reason it is not. */
    public Task checkAvailability(AccountProvider provider) {
        return checkApiAvailability((HasApiKey) provider);
    }

    /** Like checkAvailability, but the returned task is completed on {@code executor}. */
    public Task checkAvailabilityOn(Executor executor, AccountProvider provider) {
        return checkAvailability(provider).continueWithTask(executor, task -> task);
    }
}
