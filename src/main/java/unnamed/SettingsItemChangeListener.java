/*
 * Reacts to a settings key change by scheduling a refetch of that key. caseId 0 routes through a
 * SettingsPreferenceSession's service, and any other value routes through a SettingsDataProvider.
 * Both paths look up the key's fetcher, submit a MultiCaseTask to the key's
 * AccessRequestController, and attach a CallbackHandler for the result. Unknown keys are logged
 * and ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SettingsItemChangeListener implements SettingsItemListener {
    private final int caseId;
    final Object owner;

    @Override
    public void onSettingsItemChanged(String str) {
        Object obj;
        if (caseId != 0) {
            SettingsDataProvider svc = (SettingsDataProvider) owner;
            SettingsItemFetcher fetcher1 = (SettingsItemFetcher) svc.getItemFetchers().get(str);
            if (fetcher1 == null) {
                ((GoogleLogger.Api) SettingsDataProvider.Companion.getLogger().atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService$changeListener$<anonymous>", "onSettingsItemChanged$<anonymous>", 77, "SettingsDataService.kt"))
                        .log("<DWB> Invalid settings item fetcher key: %s", str);
                return;
            }

            obj = svc.getMutexes().get(str);
            // A key that has a fetcher but no mutex throws NullPointerException here.
            obj.getClass();

            PendingResult deferred0 = ((AccessRequestController) obj).submitRunnable(new MultiCaseTask(svc.getScope(), svc, fetcher1, str, 17));
            DetectionNoOpTransform noOpTransform = DetectionNoOpTransform.INSTANCE;

            deferred0.addCallback(new CallbackHandler(str, 0), noOpTransform);
        } else {
            SettingsPreferenceSession session = (SettingsPreferenceSession) owner;
            SettingsPreferenceDataService svc = session.service;
            SettingsItemFetcher fetcher0 = (SettingsItemFetcher) svc.getProvidersByKey().get(str);
            if (fetcher0 == null) {
                ((GoogleLogger.Api) SettingsPreferenceDataService.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/dataservice/SettingsPreferenceDataService", "tryUpdatingSettingsItem$<anonymous>", 69, "SettingsPreferenceDataService.kt"))
                        .log("<DWB> Invalid settings item fetcher key: %s", str);
                return;
            }

            obj = svc.fetchersByKey.get(str);
            // In the session branch, a key that has a fetcher but no entry in fetchersByKey throws
            // IllegalStateException with a message built from the key.
            if (obj == null) {
                String errMsg = SharedHelpers.wrapString(str, "Serializer for key ", " is null");
                throw new IllegalStateException(errMsg);
            }

            // Selector 20 and callback id 2 differ from the provider branch's 17 and 0, and they
            // pick the task and callback behaviour for this path.
            PendingResult deferred1 = ((AccessRequestController) obj).submitRunnable(new MultiCaseTask(svc.getScope(), svc, fetcher0, str, 20));
            DetectionNoOpTransform noOpTransform = DetectionNoOpTransform.INSTANCE;

            deferred1.addCallback(new CallbackHandler(str, 2), noOpTransform);
        }

    }

    public SettingsItemChangeListener(Object obj, int id) {
        caseId = id;
        owner = obj;
    }
}
