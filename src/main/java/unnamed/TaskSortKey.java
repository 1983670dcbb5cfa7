package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;

import java.util.function.Function;

/**
 * The sort key of a running task when launching into a package: true when the task's root
 * activity (its base activity, or its top activity when usage is not tracked by root activity)
 * is in the package, so those tasks sort first.
 */
public final class TaskSortKey implements Function {
    private final boolean rootActivitySource;
    private final String packageName;
    private final int kind;

    public TaskSortKey(boolean rootActivitySource, String packageName, int kind) {
        this.rootActivitySource = rootActivitySource;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo) value;
        ComponentName component = rootActivitySource ? task.baseActivity : task.topActivity;
        return component != null && packageName.equals(component.getPackageName());
    }
}
