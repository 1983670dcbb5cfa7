/*
 * Documented annotation, itself deprecated, carrying one required string value.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
@Deprecated
public @interface DeprecatedMarker {
    String value();
}
