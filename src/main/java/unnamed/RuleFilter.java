package unnamed;

import android.app.AutomaticZenRule;
import java.util.function.Predicate;

/**
 * Used when clearing do-not-disturb rules: removes each rule id owned by the manager's condition
 * provider and keeps the ids whose removal failed, so they can be reported.
 */
public final class RuleFilter implements Predicate {

    private final DndManagerImpl manager;
    private final int kind;

    public RuleFilter(DndManagerImpl manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public boolean test(Object ruleId) {
        String id = (String) ruleId;
        AutomaticZenRule rule = manager.notificationManager.getAutomaticZenRule(id);
        if (rule == null || !manager.componentName.equals(rule.getOwner())) {
            return false;
        }
        return !manager.notificationManager.removeAutomaticZenRule(id);
    }
}
