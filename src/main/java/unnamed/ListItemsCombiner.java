/*
 * Combines four loaded inputs into list data. It stores the app info map on the owner, maps the
 * optional usage data through a details function built from the app config and app info maps, and
 * passes the result, or null when absent, with the settings and sort order to owner.a.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListItemsCombiner implements QuadFunction {
    public final FocusModeItemBuilder owner;
    public final int sortOrder;

    public ListItemsCombiner(FocusModeItemBuilder owner, int sortOrder) {
        this.owner = owner;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object a(Object usageData, Object settingsObject, Object appConfigObject, Object appInfoObject) {
        Optional optional = (Optional) usageData;
        FocusModeItemBuilder owner = this.owner;
        FocusModeSettingsProto settings = (FocusModeSettingsProto) settingsObject;
        Map packageNameToAppConfig = (Map) appConfigObject;
        // Assigning labels here lets the data source reuse this map on later loads until
        // ListStateResetter clears it.
        TaskStore appInfoMap = owner.labels = (TaskStore) appInfoObject;
        if (!optional.isPresent()) {
            owner.themeProvider.d(owner.resources.a(), "focus_mode_list_items_content_key");
        }
        settings.getClass();
        ComponentDetailsFunction detailsFunction = new ComponentDetailsFunction(packageNameToAppConfig, appInfoMap, 19, null);
        DispatchingFunction4 mapper = new DispatchingFunction4(detailsFunction, 12);
        if (optional.isPresent()) {
            Object value = optional.get();
            // ofNullable means a mapper that returns null leaves the Optional empty, so owner.a
            // receives null.
            optional = Optional.ofNullable(((Function1) mapper.a).invoke(value));
        }
        optional.getClass();
        return owner.a(settings, (ListAppData) optional.orElse(null), sortOrder);
    }
}
