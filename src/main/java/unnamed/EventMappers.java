package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Stream mapping steps of the component-event inserts in AppUsageManager. */
public final class EventMappers {
    /** A ComponentUsageEvent to its component's package name (the default component's when unset). */
    public static final Function TO_PACKAGE_NAME = input -> {
        ComponentUsageEvent event = (ComponentUsageEvent) input;
        AppEntry component = event.component == null ? AppEntry.DEFAULT_INSTANCE : event.component;
        return component.packageName;
    };

    /** A map entry to its key. */
    public static final Function TO_KEY = input -> ((Map.Entry) input).getKey();

    /** A map entry to its value. */
    public static final Function TO_VALUE = input -> ((Map.Entry) input).getValue();

    private EventMappers() {
    }
}
