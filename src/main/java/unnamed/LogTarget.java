/*
 * Abstract target that can turn itself into a TargetProto.
 */
package unnamed;

public abstract class LogTarget {
    public abstract TargetProto toProto();
}
