package unnamed

/**
 * A handler of coalesced broadcasts in its Kotlin form: the priority it runs at, and the suspending
 * work for one broadcast action and its payload. [BroadcastHandler] is the same contract in its
 * compiled form (getPriority, and dispatch with a continuation); SupervisionDiscoveryNotifier
 * implements that one, and SupervisionNotifier, its other copy, this one.
 */
interface BackgroundTask {
    val priority: BroadcastPriority

    suspend fun doWork(params: CoalescedBroadcastAction, callback: TaskIdMessage)
}
