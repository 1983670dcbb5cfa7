// Stand-in for com.google.android.libraries.directboot.DirectBootHelperService (Google-internal,
// served by no registry): a direct-boot-aware service that lets other components run before the
// user unlocks the device. It binds to nothing here.
package com.google.android.libraries.directboot;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A direct-boot-aware service with no binder. */
public class DirectBootHelperService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
