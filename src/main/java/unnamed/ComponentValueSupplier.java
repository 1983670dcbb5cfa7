/*
 * Single-method interface for anything able to hand out a ComponentValue.
 */
package unnamed;

public interface ComponentValueSupplier {
   ComponentValue getValue();
}
