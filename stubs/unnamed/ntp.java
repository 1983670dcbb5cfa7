// Stand-in for the Play services pseudonymous-id (Zwieback NID) client: not the real service.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The client that StorageWrapper.fetchZwiebackId asks for the device's pseudonymous id, which it
 * hands to surveys as an "NID=" value. No Play services id service is reachable here, so every
 * request fails; the caller then logs the failure and goes on without an id.
 */
public final class ntp {
    private final Context context;

    public ntp(Context context) {
        this.context = context;
    }

    /** Requests the id: the task fails, since there is no service to give one. */
    public Task<Object> c() {
        return Tasks.forException(new IllegalStateException(
                "The pseudonymous-id service is not available to " + context.getPackageName()));
    }
}
