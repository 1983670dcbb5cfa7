package unnamed;

/** The event-rule store that the wind-down scheduler's walking-detection form keeps. */
public interface EventRuleStore {
}
