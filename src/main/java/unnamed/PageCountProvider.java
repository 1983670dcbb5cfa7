package unnamed;

/** Tells a paged view how many pages it has, so a "next" click knows when it is on the last one. */
public interface PageCountProvider {
    int count();
}
