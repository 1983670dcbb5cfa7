/*
 * Exposes one shared immutable set of three fixed string keys, built once when the class loads.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ContentKeys {

    public final static ImmutableSet contentKeys = ImmutableSet.of("app_data_content_key", "single_app_data_content_key",
            "single_component_usage_content_key");
}
