/*
 * Single-method interface yielding an OptionalValue through a tertiary accessor.
 */
package unnamed;

public interface TertiaryOptionalValueProvider {
   OptionalValue getTertiaryOptionalValue();
}
