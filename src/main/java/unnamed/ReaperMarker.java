/*
 * Documented annotation with one required string value and default class-file retention.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface ReaperMarker {
    String value();
}
