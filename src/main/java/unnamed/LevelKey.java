package unnamed;

/**
 * A key for one level, given by its number: the level holders (LevelElevenHolder and its
 * siblings) each keep one, built once, for the level they are named after.
 */
public final class LevelKey {
    /** The level this key stands for. */
    public final int level;

    public LevelKey(int level) {
        this.level = level;
    }
}
