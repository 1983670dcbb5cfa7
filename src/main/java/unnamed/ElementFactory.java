package unnamed;

/** Supplies the event logger that a preference logs its visual elements with. */
public interface ElementFactory {
    EventLogger get();
}
