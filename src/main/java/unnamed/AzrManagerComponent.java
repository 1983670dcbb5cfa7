package unnamed;

/** Combines the interfaces of the AZR manager. */
public interface AzrManagerComponent
    extends
    AzrRuleManager,
    AzrServiceCallbacks,
    ZenRuleRepository,
    ConditionSource {
}
