package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the JSON key that a property of an app-function data class is read from and written to;
 * the data class's JSON adapter uses the same names.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    String value();
}
