package unnamed;

/**
 * Something that knows how many pages a pager shows.
 */
public interface PageCounter {
    /** The number of pages. */
    int getCount();
}
