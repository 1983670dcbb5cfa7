/*
 * Memberless marker annotation that may only be placed on parameters. Without @Retention it is not
 * visible to runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.PARAMETER})
public @interface ParameterTarget {
}
