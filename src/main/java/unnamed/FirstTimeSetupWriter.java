package unnamed;

import android.content.ContentResolver;

public final class FirstTimeSetupWriter {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeFirstTimeSetupWriter");
    public final FeatureFlags store;
    public final ContentResolver resolver;

    public FirstTimeSetupWriter(FeatureFlags store, ContentResolver resolver) {
        this.store = store;
        this.resolver = resolver;
    }
}
