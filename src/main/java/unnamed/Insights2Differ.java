package unnamed;

/** Reacts to a change of the second insights type from {@code previous} to {@code latest}. */
public interface Insights2Differ {
    void applyChange(InsightsType2 latest, InsightsType2 previous);
}
