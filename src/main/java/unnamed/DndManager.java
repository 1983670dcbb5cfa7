package unnamed;

/** Manages an app's DND capabilities. */
public interface DndManager
        extends ZenRuleGateway, ConditionProviderGateway, RuleGateway, ConditionDisabler {}
