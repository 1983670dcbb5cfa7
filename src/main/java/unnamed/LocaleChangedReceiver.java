/*
 * Responds to any broadcast it receives by calling refreshSettingsItems on the service, inside a
 * trace started on the service's tracer.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocaleChangedReceiver extends BroadcastReceiver {
    final SettingsDataService service;

    public LocaleChangedReceiver(SettingsDataService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent throws NullPointerException before the trace starts.
        context.getClass();
        intent.getClass();
        TraceScope startTrace = this.service.tracer.startTrace("SettingsDataService#onLocaleChanged");
        SettingsDataService settingsDataService = this.service;
        try {
            settingsDataService.reload();
        } catch (Throwable th) {
            // On failure the trace is closed with the error and the error is rethrown; on success
            // it is closed with null.
            try {
                throw th;
            } finally {
                AwaitHelper.closeWith(startTrace, th);
            }
        }
        AwaitHelper.closeWith(startTrace, (Throwable) null);
    }
}
