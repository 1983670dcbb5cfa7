/*
 * Future callback for a dashboard preferences write. Only a failure does anything: it logs the
 * throwable at error level through the dashboard peer's shared logger, with a fixed message and
 * source site.
 */
package unnamed;

class PreferencesWriteCallback
        implements FuturesMixinCallback {

    public PreferencesWriteCallback() {}

    @Override
    public final void onSuccess(Object value, Object t2) {
        Void v0 = (Void) value;
        Void v = (Void) t2;
    }

    @Override
    public final void onFailure(Object value, Throwable t) {
        Void v = (Void) value;
        LogHelper
                .logWithSite(DashboardFragmentPeer.LOGGER.atSevere(),
                "Can't write dashboard preferences.",
                "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$2", "onFailure", '\u00b6',
                "DashboardFragmentPeer.java", t);
    }

    @Override
    public final void onPending() {}
}
