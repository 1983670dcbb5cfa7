package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * The DND manager's side for the features that own a zen rule (flip to shhh, bedtime): each
 * feature puts and removes its rule under its own tag, when the device supports DND rules.
 */
public interface ZenRuleGateway {
    /** Creates or updates the rule of the feature tag with config's name, state and policy. */
    FluentFuture updateRule(String tag, ZenRuleConfig config);

    /** Removes the rule of the feature tag, if it has one. */
    FluentFuture removeRule(String tag);

    /** Whether this device and user can have the app's DND rules. */
    boolean isSupported();

    /** Creates or updates the rule of the feature tag; the same as {@link #updateRule}. */
    default FluentFuture putRule(String tag, ZenRuleConfig config) {
        return updateRule(tag, config);
    }

    /** Whether the app's DND rules can be used here; the same as {@link #isSupported}. */
    default boolean isAvailable() {
        return isSupported();
    }
}
