/*
 * Exposes the wellbeing binder to bound clients: onCreate fetches a WellbeingServiceEntryPoint
 * from AppStatics, and onBind asks it for the binder inside a traced span.
 */
package com.google.android.apps.wellbeing.web.wellbeing.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AppStatics;
import unnamed.TraceSection;
import unnamed.WellbeingServiceBinder;
import unnamed.WellbeingServiceEntryPoint;

public final class WellbeingService extends Service {

    /**
     * Set in onCreate, which Android calls before onBind, so onBind can use it without a null
     * check.
     */
    private WellbeingServiceEntryPoint peer;

    @Override
    public final IBinder onBind(Intent intent) {
        TraceSection trace = peer.getTracer().beginSpan("onBind", 515);
        WellbeingServiceBinder binder;
        try {
            binder = this.peer.getBinder();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return (IBinder) binder;
    }

    @Override
    public final void onCreate() {
        this.peer = ((WellbeingServiceEntryPoint) AppStatics.getEntryPoint(this, WellbeingServiceEntryPoint.class));
    }
}
