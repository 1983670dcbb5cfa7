package unnamed;

/**
 * What a {@link VarietyHandler} is told about the time range it handles. It is only passed on, so
 * it declares no members.
 */
public interface TimeRangeInfo {
}
