/*
 * Annotation holding one string value; with no @Retention it is kept only in class files.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface FlagKey {
    String value();
}
