package unnamed

/**
 * Whether a work's constraints are met right now, as constraint controllers report it.
 */
sealed class ConstraintsState

/** Every tracked constraint is satisfied. */
object ConstraintsMet : ConstraintsState()

/**
 * A constraint is not satisfied.
 *
 * @param reason the stop reason reported when running work loses the constraint.
 */
class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState()
