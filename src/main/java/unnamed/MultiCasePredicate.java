package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;

import java.util.function.Predicate;

/** Keeps the running tasks that belong to one package: its base or top activity is in the package. */
public final class MultiCasePredicate implements Predicate {
    private final String packageName;
    private final int kind;

    public MultiCasePredicate(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo) value;
        return inPackage(task.baseActivity) || inPackage(task.topActivity);
    }

    private boolean inPackage(ComponentName component) {
        return component != null && packageName.equals(component.getPackageName());
    }
}
