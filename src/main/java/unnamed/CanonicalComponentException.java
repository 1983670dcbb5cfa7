/*
 * A checked exception whose message names the component key and which keeps the underlying cause.
 */
package unnamed;

public final class CanonicalComponentException extends Exception {
    public CanonicalComponentException(StringPairProto comp, Throwable e) {
        super("Cannot set usage limit on canonical component: " + WellbeingUtils.componentKeyString(comp), e);
    }
}
