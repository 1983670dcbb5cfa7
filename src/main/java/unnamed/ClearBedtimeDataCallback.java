/*
 * Future callback for clearing bedtime data: a failure is logged at severe level with its cause,
 * while success and pending do nothing. The casts to Void only check the types of the arguments.
 */
package unnamed;


public final class ClearBedtimeDataCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object o, Throwable throwable) {
        Void unused = (Void) o;
        DataManagementFragmentPeer.LOG.atSevere().withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$clearBedtimeDataFutureCallback$<anonymous>", "onFailure", 123,
                        "DataManagementFragmentPeer.kt").log("<DWB> Failed to clear bedtime data");
    }

    @Override
    public final void onSuccess(Object o, Object o2) {
        Void unused = (Void) o;
        Void result = (Void) o2;
    }

    @Override
    public final void onPending() {}
}
