/*
 * Lets a holder hand out the AlarmComponent through getDismissComponent.
 */
package unnamed;

public interface BroadcastComponentProvider {

    AlarmComponent getDismissComponent();
}
