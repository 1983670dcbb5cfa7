/*
 * Base type for logging targets, each convertible to a TargetProto.
 */
package unnamed;

/** An object affected by a logged event. */
public abstract class LoggedTarget {
  public abstract TargetProto toProto();

}
