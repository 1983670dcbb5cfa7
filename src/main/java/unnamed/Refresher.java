/*
 * Contract for anything that can produce a kdk future through refresh.
 */
package unnamed;

public interface Refresher {
    kdk refresh();
}
