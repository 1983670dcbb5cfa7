package unnamed;

import java.util.Set;

/** Thrown when the given component names cannot be tracked. */
public final class UntrackedComponentException extends Exception {

  public final Set componentNames;

  public UntrackedComponentException(Set componentNames, Throwable e) {
    super("Cannot track the following component names: "
            + String.valueOf(String.valueOf(componentNames)),
        e);
    componentNames.getClass();
    this.componentNames = componentNames;
  }
}
