/*
 * Refreshes the settings data service whenever the locale-change broadcast arrives, timing the
 * refresh in a trace section.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Refreshes the settings data when the locale changes. */
public final class LocaleChangeReceiver2 extends BroadcastReceiver {

  final SettingsDataProvider dataService;

  public LocaleChangeReceiver2(SettingsDataProvider dataService) {
    this.dataService = dataService;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Both arguments are null-checked first.
    context.getClass();
    intent.getClass();

    String traceSection = "SettingsDataService#onLocaleChanged";
    int traceCookie = 341;
    TraceSection trace =
        dataService.getDataStore().startTrace(traceSection, traceCookie);
    // If the refresh throws, the trace is closed with that error and the error is rethrown;
    // otherwise it is closed with null.
    try {
      dataService.requestRefresh();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseUtils.closeWithError(trace, e);
      }
    }
    CloseUtils.closeWithError(trace, null);
  }
}
