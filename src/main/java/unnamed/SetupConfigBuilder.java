package unnamed;

import android.app.Activity;
import com.google.common.collect.ImmutableList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds a SetupConfig; a requirement added twice is kept once. */
public final class SetupConfigBuilder {
    private final Activity activity;
    private final Set<Class<?>> requirements = new LinkedHashSet<>();

    SetupConfigBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Adds a requirement by its class. */
    public SetupConfigBuilder require(Class<?> requirement) {
        requirements.add(requirement);
        return this;
    }

    public SetupConfig build() {
        return new SetupConfig(activity, ImmutableList.copyOf(requirements));
    }
}
