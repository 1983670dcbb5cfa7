package unnamed;

/** Reacts to a change of the insights type from {@code previous} to {@code latest}. */
public interface InsightsDiffer {
    void applyChange(InsightsType latest, InsightsType previous);
}
