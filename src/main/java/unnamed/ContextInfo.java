package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Bundles a Context, its PackageManager and the executor that work for them runs on. */
public final class ContextInfo {
    public final Context context;
    public final PackageManager packageManager;
    /** The executor (an Executor) that work for this context runs on. */
    public final Object executor;

    public ContextInfo(Context context, PackageManager packageManager, Object executor) {
        this.context = context;
        this.packageManager = packageManager;
        this.executor = executor;
    }
}
