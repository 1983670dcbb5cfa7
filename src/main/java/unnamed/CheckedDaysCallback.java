package unnamed;

/**
 * Outcome of saving the wind-down schedule's checked days (the parameter is the days' string
 * form). It holds no peer: a failure is logged, a success needs nothing more.
 */
class CheckedDaysCallback implements FuturesMixinCallback {
    public CheckedDaysCallback() {
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object checkedDays, Throwable throwable) {
        LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atWarning(), "Failed to save checked days " + checkedDays,
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer", "onFailure", '\u0000',
                "WindDownFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object checkedDays, Object result) {
    }
}
