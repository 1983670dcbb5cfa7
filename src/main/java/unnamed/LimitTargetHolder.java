/*
 * Abstract component module whose subclasses supply a LimitTarget through getTarget.
 */
package unnamed;

public abstract class LimitTargetHolder implements ComponentModule {
   public abstract LimitTarget getTarget();
}
