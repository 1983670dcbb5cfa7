package unnamed;

/**
 * Maps a package name listed for freshness-over-analysis to the store package name it stands for,
 * so the listed names can be checked against the known packages.
 */
public interface FreshnessAnalyzer {

    /** Returns the store package name for {@code packageName}. */
    String lookup(String packageName);
}
