package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;

/**
 * Lazily reads the hub's package's {@link android.content.pm.PackageInfo} (hub primary: the
 * package name, secondary: the context). Kind 1 gives the version name, which the work and
 * configuration metrics record next to the package name.
 */
public final class PackageInfoLoader implements Function0<Object> {
    private final ComponentHub hub;
    private final int kind;

    public PackageInfoLoader(ComponentHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown package info kind " + kind);
        }
        Context context = (Context) hub.secondary;
        String packageName = (String) hub.primary;
        try {
            String versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            // A manifest may leave versionName out; the metrics then carry an empty version.
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            // The hub is built for this app's own package, which is always installed.
            throw new IllegalStateException("Package not found: " + packageName, e);
        }
    }
}
