/*
 * Combines the auto DND contracts that AutoDndManagerImpl implements.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

interface AutoDndManager extends AutoDndStateSource, AutoDndKeySource, AutoDndStatusSource, AutoDndSyncable, FenceRestorationSource, AutoDndIntentHandler, RestorationResultSource {
    /** Logs for the auto DND manager. */
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl");
}
