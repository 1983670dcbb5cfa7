/*
 * Gives access to the plan speedbump activity peer from a component.
 */
package unnamed;

public interface PlanSpeedbumpActivityComponent {
  public abstract PlanSpeedbumpActivityPeer getPeer();
}
