package unnamed;

import android.content.Context;
import android.app.AlarmManager;
import javax.inject.Provider;

/**
 * Supplies the AlarmManager system service of the context its provider holds; a
 * missing service fails as in AlarmManagerProvider.
 */
public class AlarmManagerFactory implements DependencyProvider {
    private final Provider contextProvider;

    public AlarmManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AlarmManager get() {
        return AlarmManagerProvider.requireAlarmManager((Context) contextProvider.get());
    }
}
