package unnamed;

/**
 * One of the five holders that the wind-down scheduler's clock-only form creates for itself; it is
 * kept in the scheduler's data-store slot.
 */
public final class DataHandle {
}
