package unnamed;

/** The priority group a scheduled task runs in; groups run one after another in this order. */
public enum PriorityLevel {
    HIGH_PRIORITY,
    NORMAL_PRIORITY,
    LOW_PRIORITY
}
