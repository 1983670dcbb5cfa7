package unnamed;

/** A goal with the score it was ranked by; higher scores sort first. */
public final class ScoredGoal {
    public final Object goal;
    public final double score;

    public ScoredGoal(Object goal, double score) {
        this.goal = goal;
        this.score = score;
    }
}
