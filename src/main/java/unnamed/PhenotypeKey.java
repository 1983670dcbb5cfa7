/*
 * Annotation carrying a single string value, marked @Documented; it has default class retention,
 * so reflection at runtime cannot read it.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface PhenotypeKey {
    String value();
}
