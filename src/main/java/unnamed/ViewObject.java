package unnamed;

/** An object laid out on a timeline between a start node and an end node. */
public class ViewObject {
    public final TimelineNode startNode = new TimelineNode(this);
    public final TimelineNode endNode = new TimelineNode(this);
    public long dimension;

    /** Returns the span between the start and end node. */
    public long getDimension() {
        return dimension;
    }
}
