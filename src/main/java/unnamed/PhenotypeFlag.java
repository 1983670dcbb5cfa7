/*
 * Annotation carrying one string value; it is deprecated and @Documented, and with no retention
 * given it is kept in class files but not visible through runtime reflection.
 */
package unnamed;

import java.lang.annotation.Documented;

@Deprecated
@Documented
public @interface PhenotypeFlag {
    String value();
}
