package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/** Finds the app the device currently uses as its home screen (the default launcher). */
public final class HomeAppResolver {
    private final PackageManager packageManager;

    public HomeAppResolver(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** The default home activity, or null when there is none or the user has not chosen one. */
    public ResolveInfo resolve() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
    }
}
