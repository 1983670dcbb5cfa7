package unnamed

import kotlinx.coroutines.guava.await

/**
 * Runs one of three checks, chosen by caseId. The delegate is stored untyped, so caseId 0 needs a
 * WindDownRepository, 1 needs a FocusModeStore and any other value a WorkSchedulerManager; a mismatch
 * throws ClassCastException in run, not at construction.
 */
class SuspendCheck private constructor(
    private val caseId: Int,
    private val delegate: Any,
) : StateCheck {
    constructor(alarmMode: FocusModeStore, caseId: Int) : this(caseId, alarmMode)
    constructor(accessManager: WorkSchedulerManager, caseId: Int) : this(caseId, accessManager)
    constructor(windDownApi: WindDownRepository, caseId: Int) : this(caseId, windDownApi)

    override suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
                val windDownApi = delegate as WindDownRepository
                // Returns false before fetching any status.
                if (!windDownApi.isActive()) {
                    return false
                }
                val status = windDownApi.enable().await() as WindDownSessionHistoryProto
                // An unrecognised trigger number maps to UNKNOWN_TRIGGER, which yields true: only
                // NONE gives false.
                val triggerType = ScheduleTrigger.forNumber(status.startMinute) ?: ScheduleTrigger.UNKNOWN_TRIGGER
                triggerType != ScheduleTrigger.NONE
            }
            1 -> {
                val alarmMode = delegate as FocusModeStore
                if (!alarmMode.isEnabled()) {
                    return false
                }
                val config = alarmMode.clearAll().await() as FocusModeGrowthConfigProto
                val hasAirplaneTag = config.airplaneTag.size > 0
                hasAirplaneTag
            }
            else -> {
                val accessManager = delegate as WorkSchedulerManager
                if (!accessManager.getProfileSettings()) {
                    return false
                }
                accessManager.scheduleEndOfSessionCheck()
                ApiUtils.isWorkProfileActive(accessManager.fetchSettings())
            }
        }
    }
}
