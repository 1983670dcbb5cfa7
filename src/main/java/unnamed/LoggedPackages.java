package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Builds the logging target list for an event about one app package. */
public final class LoggedPackages {
    private LoggedPackages() {
    }

    /** A one-element target list naming packageName. */
    public static List<PackageTarget> of(String packageName) {
        return ImmutableList.of(new PackageTarget(packageName));
    }
}
