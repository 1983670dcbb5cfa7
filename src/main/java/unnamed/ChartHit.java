package unnamed;

/** One chart item found under a touch point; {@code index} is the position of the hit slice. */
public final class ChartHit {
    public final int index;

    public ChartHit(int index) {
        this.index = index;
    }
}
