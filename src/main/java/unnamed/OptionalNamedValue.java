/*
 * Abstract accessor pair of an Optional value and a label, both supplied by subclasses.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalNamedValue implements ComponentModule {
   public abstract Optional getOptionalValue();

   public abstract String getLabel();
}
