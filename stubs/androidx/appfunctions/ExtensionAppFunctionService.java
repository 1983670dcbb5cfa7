// Stand-in for androidx.appfunctions.ExtensionAppFunctionService (Jetpack AppFunctions, served by no
// registry): the service through which the AppFunctions device extension runs the app's functions;
// no such extension exists on this host, so it binds to nothing.
package androidx.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app functions service for the device extension. */
public class ExtensionAppFunctionService extends Service {
    /** Read by callers to load the class before they cancel a call. */
    public static int a;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
