/*
 * Wraps one of several job objects behind a single CoalescedBroadcastListener and chooses the
 * action by an integer type fixed at construction. Each constructor only stores the object and the
 * type. onBroadcast later casts the object back according to that type and invokes it, so the type
 * given must match the object's class or the cast throws.
 */
package unnamed

import android.content.ContentResolver
import kotlinx.coroutines.guava.await

/**
 * Generic one wrapper for all dispatching jobs
 */
class DispatchingJob : CoalescedBroadcastListener {
    /**
     * Selects the branch in onBroadcast: values 0 to 3 have their own cases, and any other value
     * starts a service.
     */
    private val type: Int
    private val jobImpl: Any

    constructor(jobImpl: Updatable, type: Int) {
        this.type = type
        this.jobImpl = jobImpl
    }

    override fun getPriority(): ListenerPriority = when (type) {
        0 -> ListenerPriority.NORMAL_PRIORITY
        1 -> ListenerPriority.NORMAL_PRIORITY
        2 -> ListenerPriority.NORMAL_PRIORITY
        3 -> ListenerPriority.NORMAL_PRIORITY
        else -> ListenerPriority.NORMAL_PRIORITY
    }

    override suspend fun onBroadcast(action: CoalescedBroadcastAction, requests: TaskIdMessage) {
        // For any type outside 0 to 3, the handler suspends until the future returned by
        // startAsync completes.
        when (type) {
            0 -> (jobImpl as RefreshHandler).refresh()
            1 -> {
                // If selectFirstAddedAccount yields null, the handler returns without calling
                // useGoogleAccount.
                val account = (jobImpl as AccountSelector).selectFirstAddedAccount()
                    ?: return
                jobImpl.useGoogleAccount(account)
            }
            2 -> {
                val intentFilterAction = action.action
                (jobImpl as ContentResolver).notifyChange(LauncherActionsContract.ACTIONS_URI, null)
            }
            3 -> (jobImpl as Updatable).update()
            else -> {
                val intentFilterAction = action.action
                (jobImpl as StartableService).startAsync().await()
            }
        }
    }

    constructor(jobImpl: StartableService, type: Int) {
        this.type = type
        this.jobImpl = jobImpl
    }

    constructor(jobImpl: ContentResolver, type: Int) {
        this.type = type
        this.jobImpl = jobImpl
    }

    constructor(jobImpl: AccountSelector, type: Int) {
        this.type = type
        this.jobImpl = jobImpl
    }

    constructor(jobImpl: RefreshHandler, type: Int) {
        this.type = type
        this.jobImpl = jobImpl
    }

}
