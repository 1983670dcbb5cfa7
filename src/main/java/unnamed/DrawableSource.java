package unnamed;

/** Where a drawable is loaded from; the loader keeps it and reads from it on each load. */
public interface DrawableSource {
}
