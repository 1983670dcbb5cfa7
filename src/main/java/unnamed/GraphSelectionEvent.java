package unnamed;

/**
 * Sent when a point of a sleep insights graph is selected: point is the selected data point and x
 * its horizontal position in the graph view, where the tooltip is centred.
 */
public final class GraphSelectionEvent implements UiEvent {
    public final Object point;
    public final float x;

    public GraphSelectionEvent(Object point, float x) {
        this.point = point;
        this.x = x;
    }
}
