package unnamed;

/** Manages an app's DND capabilities. */
public interface DndManager
        extends ZenRuleGateway, ConditionProviderManager, RuleGateway, ConditionDisabler {}
