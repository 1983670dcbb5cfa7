/*
 * Gives access to one ReceiverDispatcher2 through getDeltaStore.
 */
package unnamed;

public interface DeltaComponent {
    ReceiverDispatcher2 getDeltaStore();
}
