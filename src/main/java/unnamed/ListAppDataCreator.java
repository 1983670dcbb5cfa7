/*
 * Turns a loaded sort data map into a ListAppData, pairing it with the app config map and app info
 * captured at construction. Any of the three being null throws NullPointerException from
 * requireNonNull.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class ListAppDataCreator implements Function {
    final Map appConfigs;
    final AppInfoLoader2 appInfo;

    public ListAppDataCreator(Map map, AppInfoLoader2 appInfoLoader2, byte[] bArr) {
        this.appConfigs = map;
        this.appInfo = appInfoLoader2;
    }

    @Override
    public final Object apply(Object obj) {
        ImmutableMap sortDataMap = (ImmutableMap) obj;
        return new ListAppData(Objects.requireNonNull(sortDataMap), Objects.requireNonNull(appConfigs), Objects.requireNonNull(appInfo), null);
    }
}
