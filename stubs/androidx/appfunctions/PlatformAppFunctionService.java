// Stand-in for androidx.appfunctions.PlatformAppFunctionService (Jetpack AppFunctions, served by no
// registry): the service through which the platform (API 36+) runs the app's functions. On this
// host the platform service API is absent, so it binds to nothing.
package androidx.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app functions service for the platform. */
public class PlatformAppFunctionService extends Service {
    /** Read by callers to load the class before they cancel a call. */
    public static int b;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
