package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A positioned point of a view object on a timeline, with the items it depends on. */
public class TimelineNode implements TimelineItem {
    public final ViewObject viewObject;
    public final List<TimelineItem> dependencies = new ArrayList<>();
    public long offset;

    public TimelineNode(ViewObject viewObject) {
        this.viewObject = viewObject;
    }
}
