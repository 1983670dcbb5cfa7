/*
 * Reports, as a suspend function value, whether one of three features is in effect, with caseId
 * choosing which receiver is consulted. Each check reads a cheap enabled flag first and returns
 * false early, and only then awaits a future or fetches status for the finer answer.
 */
package unnamed

import kotlinx.coroutines.guava.await

class WindDownActiveChecker private constructor(
    private val receiver: Any,
    private val caseId: Int,
) : suspend () -> Any {

    constructor(focusModeRepository: FocusModeRepository, caseId: Int) :
        this(receiver = focusModeRepository, caseId = caseId)

    constructor(windDownRepository: WindDownRepository, caseId: Int) :
        this(receiver = windDownRepository, caseId = caseId)

    constructor(workScheduleManager: WorkScheduleManager, caseId: Int) :
        this(receiver = workScheduleManager, caseId = caseId)

    /**
     * caseId must match the constructor used: 0 needs a WindDownRepository, 1 a
     * FocusModeRepository, and any other value a WorkScheduleManager, or the cast throws
     * ClassCastException.
     */
    override suspend operator fun invoke(): Any {
        return when (caseId) {
            0 -> {
                val repository = receiver as WindDownRepository
                if (!repository.isActive()) return false
                val config = repository.enable().await() as WindDownConfig
                // An unrecognized number maps to UNKNOWN_TRIGGER, which is not NONE, so it counts
                // as active; only an explicit NONE gives false.
                val trigger = ScheduleTrigger.forNumber(config.durationMinutes) ?: ScheduleTrigger.UNKNOWN_TRIGGER
                trigger != ScheduleTrigger.NONE
            }
            1 -> {
                val focusRepository = receiver as FocusModeRepository
                if (!focusRepository.isFocusModeEnabled()) return false
                val details = focusRepository.fetchEffectiveDetails().await() as FocusModeSettingsProto
                details.items.isNotEmpty()
            }
            else -> run {
                val manager = receiver as WorkScheduleManager
                if (!manager.getSchedule()) return false
                manager.maybeRefresh()
                val status = manager.fetchStatus()
                GmsParcelUtils.isWorkProfileActive(status as RootEnvelopeMessage)
            }
        }
    }
}
