package unnamed;

/**
 * Reads the recorded usage of one package for an observer, through the current or the legacy
 * usage source; LimitConfigMapper maps a package name and observer id onto it.
 */
public interface PackageUsageReader {
    /** The usage of packageName for observerId, from the current usage source. */
    Object readUsage(String packageName, int observerId);

    /** The usage of packageName for observerId, from the legacy usage source. */
    Object readUsageLegacy(String packageName, int observerId);
}
