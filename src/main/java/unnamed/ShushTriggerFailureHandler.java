/*
 * Logs a failure to remove the shush trigger from WellbeingServices through the auto DND manager's
 * logger; the exception is not rethrown.
 */
package unnamed;

public final class ShushTriggerFailureHandler implements FailureCallback {
    @Override
    public final void onFailure(Exception exc) {
        SharedHelpers.logError(AutoDndManagerImpl.LOGGER.atLevel(), "<DWB> Failed to remove shush trigger from WellbeingServices",
                "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                "disableTriggerInWellbeingServicesIfEnabled", '\u0551', "AutoDndManagerImpl.java", exc);
    }
}
