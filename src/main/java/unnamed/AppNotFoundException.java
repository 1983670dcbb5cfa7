package unnamed;

import java.util.Collection;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AppNotFoundException extends Exception {
    public final Set missingApps;

    public AppNotFoundException(String appName) {
        super("App not found: ".concat(appName));
        missingApps = ImmutableSet.of(appName);
    }

    public AppNotFoundException(Collection apps) {
        super("One or more apps not found in: ".concat(String.valueOf(String.valueOf(apps))));
        missingApps = ImmutableSet.copyOf(apps);
    }
}
