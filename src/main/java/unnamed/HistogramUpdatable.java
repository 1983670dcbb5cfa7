/*
 * A single no-argument callback, onUpdate, for histogram update notices.
 */
package unnamed;

public interface HistogramUpdatable {
    void onUpdate();
}
