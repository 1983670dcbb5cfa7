/*
 * Implements three checks in one StateCheck and picks one by type. The source is kept as Any and
 * cast back inside the matching method. Type 0 expects a Repository, type 1 an AppUsageStore, and
 * any other value a DeviceSupervisionState. If the constructor and type do not match, check throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.guava.await

class WindDownCheck private constructor(private val type: Int, private val source: Any) : StateCheck {

    constructor(appUsageStore: AppUsageStore, type: Int) : this(type, appUsageStore)
    constructor(state: DeviceSupervisionState, type: Int) : this(type, state)
    constructor(repository: Repository, type: Int) : this(type, repository)

    override suspend fun run(): Any? {
        return when (type) {
            0 -> checkTrigger()
            1 -> checkDataStore()
            else -> checkScheduler()
        }
    }

    private suspend fun checkTrigger(): Boolean {
        val repository = source as Repository
        val enabled = repository.isWindDownEnabled()
        if (!enabled) return false

        val settings = repository.getWindDownSettings().await()
        val trigger = ScheduleTrigger.forNumber(settings.triggerValue)
        // A null trigger becomes UNKNOWN_TRIGGER, which differs from NONE, so an unrecognized
        // trigger number yields true.
        return (trigger ?: ScheduleTrigger.UNKNOWN_TRIGGER) != ScheduleTrigger.NONE
    }

    private suspend fun checkDataStore(): Boolean {
        val appUsageStore = source as AppUsageStore
        if (!appUsageStore.isEnabled()) return false

        val dataStoreSettings = appUsageStore.getSettings().await()
        // The result is true when the settings hold at least one entry; an empty list gives false.
        return dataStoreSettings.entries.size > 0
    }

    private suspend fun checkScheduler(): Any? {
        val state = source as DeviceSupervisionState
        val isEligible = state.isEligible()
        if (!isEligible) return false

        // refresh runs before loadState. The converted result is returned as is, so this branch
        // may yield a value that is not a Boolean.
        state.refresh()
        val settings = state.loadState()
        return FieldConverter.convert(settings)
    }
}
