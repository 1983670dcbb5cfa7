package unnamed;

import java.util.Map;

/** The automatic rules known to the rule manager, keyed by rule id (the rule's URI string). */
public final class AzrRuleSet {
    public final Map<String, AppSetting> rules;

    public AzrRuleSet(Map<String, AppSetting> rules) {
        this.rules = rules;
    }
}
