package unnamed;

import android.content.ComponentName;

import java.util.Optional;

/**
 * The automatic zen rule an {@link AzrRuleStore} inserts: the same fields, in the same order, as
 * {@link AutomaticZenRuleBuilderConfig}. Optional fields are non-null, empty standing for absent;
 * configurationActivity may be null.
 */
public final class ZenRuleSpec {
    public final String ruleName;
    public final int ruleState;
    public final Optional zenPolicy;
    public final ComponentName configurationActivity;
    public final boolean allowManualInvocation;
    public final Optional deviceEffects;
    public final int interruptionFilter;
    public final Optional type;
    public final String triggerDescription;
    public final Optional icon;

    public ZenRuleSpec(String ruleName, int ruleState, Optional zenPolicy, ComponentName configurationActivity, boolean allowManualInvocation, Optional deviceEffects, int interruptionFilter, Optional type, String triggerDescription, Optional icon) {
        zenPolicy.getClass();
        deviceEffects.getClass();
        type.getClass();
        triggerDescription.getClass();
        icon.getClass();
        this.ruleName = ruleName;
        this.ruleState = ruleState;
        this.zenPolicy = zenPolicy;
        this.configurationActivity = configurationActivity;
        this.allowManualInvocation = allowManualInvocation;
        this.deviceEffects = deviceEffects;
        this.interruptionFilter = interruptionFilter;
        this.type = type;
        this.triggerDescription = triggerDescription;
        this.icon = icon;
    }
}
