/*
 * Combines the auto DND contracts that AutoDndManagerImpl implements.
 */
package unnamed;

interface AutoDndManager extends AutoDndStateSource, AutoDndKeySource, AutoDndStatusSource, AutoDndSyncable, FenceRestorationSource, AutoDndIntentHandler, RestorationResultSource {
}
