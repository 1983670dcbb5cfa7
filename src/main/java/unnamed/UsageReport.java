package unnamed;

/**
 * An abstract value type that wraps one ComponentLimitData report.
 */
public abstract class UsageReport implements ValueBase {
    public abstract ComponentLimitData getReport();
}
