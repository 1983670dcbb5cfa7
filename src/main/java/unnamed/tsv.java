package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import javax.inject.Provider;

/**
 * The host Activity as an activity-scoped component hands it to its factories: wraps the provider
 * of the activity instance the component was created for and reads it with {@link #b}. The id
 * tells the component's bindings apart (0 in the navigation component, 1 in the activity
 * component); both read the same activity.
 */
public final class tsv implements Provider<Activity> {
    private final Provider source;
    private final int id;

    public tsv(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    /**
     * The host activity. A context wrapped around it (as some providers bind) is unwrapped down to
     * the activity.
     */
    public Activity b() {
        Object value = source.get();
        while (!(value instanceof Activity) && value instanceof ContextWrapper) {
            Context base = ((ContextWrapper) value).getBaseContext();
            if (base == value) {
                break;
            }
            value = base;
        }
        return (Activity) value;
    }

    @Override
    public Activity get() {
        return b();
    }
}
