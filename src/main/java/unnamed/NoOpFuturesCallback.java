/*
 * Takes a String-valued future result and does nothing with it on success; on failure it only logs
 * the Throwable at severe level.
 */
package unnamed;


class NoOpFuturesCallback implements FuturesMixinCallback {
    @Override
    public void onFailure(Object name, Throwable x) {
        String s = (String) name;
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "scheduleEndFuturesCallbacks onFailure", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$4", "onFailure", '\u00f9', "WindDownFragmentPeer.java", x);
    }

    @Override
    public void onSuccess(Object name, Object nameVersion) {
        String s = (String) name;
    }

    public NoOpFuturesCallback() {}

    @Override
    public final void onPending() {}
}
