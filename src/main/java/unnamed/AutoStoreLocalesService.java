package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is never started or bound; it exists only so that its manifest meta-data
 * ("autoStoreLocales") can be read through the package manager, even while it is disabled.
 */
public final class AutoStoreLocalesService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported: the service only carries meta-data.
        return null;
    }
}
