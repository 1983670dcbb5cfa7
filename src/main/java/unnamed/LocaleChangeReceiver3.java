/*
 * A broadcast receiver that, on each delivery, tells the session's service that the locale
 * changed, inside a span from session.settingsStore. An exception from onLocaleChanged is passed
 * to uwn.i with the span and then rethrown.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocaleChangeReceiver3 extends BroadcastReceiver {
    final SettingsPreferenceSession session;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        ctx.getClass();
        intent.getClass();

        SettingsPreferenceSession session = this.session;
        Tracer tracer = session.settingsStore.beginSpan("SettingsDataService#onLocaleChanged", 363);
        try {
            session.service.onLocaleChanged();
        } catch (Throwable ignored) {
            uwn.i(tracer, ignored);
            throw ignored;
        }

        uwn.i(tracer, null);
    }

    public LocaleChangeReceiver3(SettingsPreferenceSession session) {
        this.session = session;
    }
}
