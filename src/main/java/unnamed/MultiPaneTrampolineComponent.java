/*
 * A component interface that exposes the MultiPaneTrampolineActivityPeer for its activity.
 */
package unnamed;

public interface MultiPaneTrampolineComponent {
    MultiPaneTrampolineActivityPeer getPeer9();
}
