/*
 * Callback for writing dashboard preferences: a failure is logged with its cause, while success
 * and pending states need no action.
 */
package unnamed;


class PreferenceWriteCallbacks implements FuturesMixinCallback {
        public PreferenceWriteCallbacks() {
        }

        @Override
        public final void onFailure(Object o, Throwable e) {
            Throwables.logError(DashboardFragmentPeer.LOGGER.c(), "<DWB> Can't write dashboard preferences.", "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$2", "onFailure", '\u00b5', "DashboardFragmentPeer.java", e);
        }

        @Override
        public final void onSuccess(Object o, Object result) {
        }

        @Override
        public final void onPending() {
        }
    }
