package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import java.util.function.Predicate;

/**
 * Matches app tasks that were started for one component: a task matches when the component of
 * its base intent is {@code component}. {@code kind} records which caller built the matcher.
 */
public final class ComponentNameMatcher implements Predicate {
    private final ComponentName component;
    private final int kind;

    public ComponentNameMatcher(ComponentName component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object appTask) {
        ActivityManager.AppTask task = (ActivityManager.AppTask) appTask;
        ActivityManager.RecentTaskInfo info = task.getTaskInfo();
        if (info == null) {
            return false;
        }
        Intent baseIntent = info.baseIntent;
        return baseIntent != null && component.equals(baseIntent.getComponent());
    }
}
