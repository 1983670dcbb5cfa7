package unnamed;

/**
 * Gives the key under which auto DND keeps its automatic zen rule ("shush").
 */
public interface AutoDndKeySource {
    String getKey();
}
