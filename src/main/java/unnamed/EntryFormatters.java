package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Functions that render map entries as text for joined lists. */
public final class EntryFormatters {

    /** Renders an entry as {@code key=value}. */
    public static final Function1 keyValue = new Function1() {
        @Override
        public Object invoke(Object entry) {
            Map.Entry mapEntry = (Map.Entry) entry;
            return mapEntry.getKey() + "=" + mapEntry.getValue();
        }
    };

    private EntryFormatters() {}
}
