/*
 * Holds the immutable settings used to build an automatic zen rule. The settings are a name, a
 * state, an optional policy, a configuration activity, a manual-invocation flag, optional device
 * effects, an interruption filter, an optional type, a trigger description and an optional icon.
 * The constructor that takes a boolean stores the values after null-checking the Optionals and the
 * description. The mask constructor swaps chosen arguments for defaults and delegates to that
 * constructor, and the four-argument constructor calls the mask constructor with a fixed mask.
 * equals, hashCode and toString all cover the same ten fields.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

import java.util.Optional;

public final class AutomaticZenRuleBuilderConfig {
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

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AutomaticZenRuleBuilderConfig(String ruleName, int ruleState, Optional zenPolicy, ComponentName configurationActivity, Optional deviceEffects, int interruptionFilter, Optional type, String triggerDescription, Optional icon, int defaultsMask) {
        // allowManualInvocation is always passed as false on this path, whatever the mask. Bit 4
        // empties zenPolicy, 8 nulls the activity, 0x20 empties deviceEffects, 0x40 forces filter
        // 2, 0x80 empties type, 0x100 blanks the description and 0x200 empties icon. No branch
        // here reads bit 1, 2 or 0x10.
        this(ruleName, ruleState,
                (defaultsMask & 4) != 0 ? Optional.empty() : zenPolicy,
                (defaultsMask & 8) != 0 ? null : configurationActivity,
                false,
                (defaultsMask & 0x20) != 0 ? Optional.empty() : deviceEffects,
                (defaultsMask & 0x40) != 0 ? 2 : interruptionFilter,
                (defaultsMask & 0x80) != 0 ? Optional.empty() : type,
                (defaultsMask & 0x100) != 0 ? "" : triggerDescription,
                (defaultsMask & 0x200) != 0 ? Optional.empty() : icon);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (object instanceof AutomaticZenRuleBuilderConfig) {
            AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig = (AutomaticZenRuleBuilderConfig)object;
            // Two configs are equal only when all ten fields match. References go through
            // ObjectUtils.areEqual and primitives through ==, so keep this in step with hashCode
            // when a field is added.
            if (ObjectUtils.areEqual(this.ruleName, automaticZenRuleBuilderConfig.ruleName) && this.ruleState == automaticZenRuleBuilderConfig.ruleState && ObjectUtils.areEqual(this.zenPolicy, automaticZenRuleBuilderConfig.zenPolicy) && ObjectUtils.areEqual(this.configurationActivity, automaticZenRuleBuilderConfig.configurationActivity) && this.allowManualInvocation == automaticZenRuleBuilderConfig.allowManualInvocation && ObjectUtils.areEqual(this.deviceEffects, automaticZenRuleBuilderConfig.deviceEffects) && this.interruptionFilter == automaticZenRuleBuilderConfig.interruptionFilter && ObjectUtils.areEqual(this.type, automaticZenRuleBuilderConfig.type) && ObjectUtils.areEqual(this.triggerDescription, automaticZenRuleBuilderConfig.triggerDescription) && ObjectUtils.areEqual(this.icon, automaticZenRuleBuilderConfig.icon)) return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ComponentName componentName = this.configurationActivity;
        // ruleName is dereferenced, so hashCode throws on a null name. A null
        // configurationActivity hashes as 0. Fields are folded in declaration order with the
        // multiplier 31, split across head and middle only to keep the expression readable.
        int head = ((31 * (31 * this.ruleName.hashCode() + this.ruleState) + this.zenPolicy.hashCode()) * 31 + (componentName == null ? 0 : componentName.hashCode())) * 31 + DurationMath.hashBoolean(this.allowManualInvocation);
        int middle = ((31 * (head * 31 + this.deviceEffects.hashCode()) + this.interruptionFilter) * 31 + this.type.hashCode()) * 31 + this.triggerDescription.hashCode();
        int iconHash = this.icon.hashCode();
        return middle * 31 + iconHash;
    }

    @Override
    public final String toString() {
        String stateName;
        String label = "AutomaticZenRuleBuilderConfig(ruleName=";
        int number = this.ruleState;
        String name = this.ruleName;
        StringBuilder stringBuilder = new StringBuilder(label);
        stringBuilder.append(name);
        label = ", ruleState=";
        stringBuilder.append(label);
        // The state is printed through ZenRuleHelpers.stateToString rather than as its raw int.
        stringBuilder.append(stateName = ZenRuleHelpers.stateToString(number));
        // The labels say zenPolicyOptional, deviceEffectsOptional, typeOptional and iconResId, so
        // the log text differs from the field names.
        label = ", zenPolicyOptional=";
        stringBuilder.append(label);
        Optional optional = this.zenPolicy;
        stringBuilder.append(optional);
        label = ", configurationActivity=";
        stringBuilder.append(label);
        ComponentName componentName = this.configurationActivity;
        stringBuilder.append(componentName);
        label = ", allowManualInvocation=";
        stringBuilder.append(label);
        boolean manualInvocation = this.allowManualInvocation;
        stringBuilder.append(manualInvocation);
        label = ", deviceEffectsOptional=";
        stringBuilder.append(label);
        optional = this.deviceEffects;
        stringBuilder.append(optional);
        label = ", interruptionFilter=";
        stringBuilder.append(label);
        number = this.interruptionFilter;
        stringBuilder.append(number);
        label = ", typeOptional=";
        stringBuilder.append(label);
        optional = this.type;
        stringBuilder.append(optional);
        label = ", triggerDescription=";
        stringBuilder.append(label);
        label = this.triggerDescription;
        stringBuilder.append(label);
        label = ", iconResId=";
        stringBuilder.append(label);
        optional = this.icon;
        stringBuilder.append(optional);
        char close = ')';
        stringBuilder.append(close);
        return stringBuilder.toString();
    }

    /**
     * Primary constructor; the three other constructors end up here. ruleName and
     * configurationActivity are stored without a null check, and a null configurationActivity is
     * accepted by hashCode.
     */
    public AutomaticZenRuleBuilderConfig(String ruleName, int ruleState, Optional zenPolicy, ComponentName configurationActivity, boolean allowManualInvocation, Optional deviceEffects, int interruptionFilter, Optional type, String triggerDescription, Optional icon) {
        // Calling getClass() on each Optional and on the description throws NullPointerException
        // at construction, so these fields are non-null afterwards.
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

    public AutomaticZenRuleBuilderConfig(String ruleName, int ruleState, Optional zenPolicy, ComponentName configurationActivity) {
        // Example: mask 1008 is 0x3F0, which sets bits 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200.
        // The result keeps zenPolicy and configurationActivity, empties deviceEffects, type and
        // icon, sets the filter to 2 and the description to "". The null arguments are never read;
        // zenPolicy itself must still be non-null.
        this(Objects.requireNonNull(ruleName), ruleState, zenPolicy, configurationActivity, null, 0, null, null, null, 1008);
    }
}
