package unnamed;

/**
 * Item with a weight; heavier items sort first.
 */
public class WeightedItem {
    public final int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}
