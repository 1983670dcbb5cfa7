package unnamed;

/** Gives each item a rank; lower ranks sort first. */
public interface RankFunction {

    int rankOf(Object item);
}
