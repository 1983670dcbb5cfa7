/*
 * Single-method interface yielding an OptionalValue through a secondary accessor.
 */
package unnamed;

public interface SecondaryOptionalValueProvider {
   OptionalValue getSecondaryOptionalValue();
}
