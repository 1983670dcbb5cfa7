/*
 * Serializable test on a FixedDecimal, returning whether the value matches.
 */
package unnamed;

import java.io.Serializable;

interface SerializablePredicate extends Serializable {
   boolean matches(FixedDecimal value);
}
