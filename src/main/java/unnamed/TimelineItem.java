package unnamed;

/** An element of a timeline dependency list; nodes are the positioned kind. */
public interface TimelineItem {
}
