/*
 * Callable that joins the values of four futures into the inputs for building usage list items,
 * then delegates to the owner's buildItems. It reads an Optional, a FocusModeGrowthConfigProto, a
 * Map and an AppUsageManager through ConfigValues.getValue. It then records the usage manager on
 * the owner. When the Optional is empty, it stores the icon provider's key under
 * "focus_mode_list_items_content_key" before building. The loader's index is passed through
 * unchanged to the build step.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class FocusModeCall implements Callable {
    public final LoaderArgs loaderArgs;
    public final ListenableFuture optionalFuture;
    public final ListenableFuture configFuture;
    public final ListenableFuture mapFuture;
    public final ListenableFuture usageFuture;

    public FocusModeCall(LoaderArgs loaderArgs, ListenableFuture optionalFuture, ListenableFuture configFuture, ListenableFuture mapFuture, ListenableFuture usageFuture) {
        this.loaderArgs = loaderArgs;
        this.optionalFuture = optionalFuture;
        this.configFuture = configFuture;
        this.mapFuture = mapFuture;
        this.usageFuture = usageFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LoaderArgs args = this.loaderArgs;
        ListenableFuture listenableFuture = this.optionalFuture;
        ListenableFuture listenableFuture2 = this.configFuture;
        ListenableFuture listenableFuture3 = this.mapFuture;
        ListenableFuture listenableFuture4 = this.usageFuture;
        Object value = ConfigValues.getValue(listenableFuture);
        Object value2 = ConfigValues.getValue(listenableFuture2);
        Object value3 = ConfigValues.getValue(listenableFuture3);
        Object value4 = ConfigValues.getValue(listenableFuture4);
        Optional optional = (Optional) value;
        FocusModeGrowthConfigProto focusModeGrowthConfigProto = (FocusModeGrowthConfigProto) value2;
        Map map = (Map) value3;
        AppUsageManager appUsageManager = (AppUsageManager) value4;
        // The owner's labels field is overwritten on every call, before the empty check and the
        // build step.
        args.owner.labels = appUsageManager;
        if (!optional.isPresent()) {
            UsageItemsBuilder usageItemsBuilder = args.owner;
            usageItemsBuilder.timeFormatter.store(usageItemsBuilder.iconProvider.getKey(), "focus_mode_list_items_content_key");
        }
        UsageItemsBuilder usageItemsBuilder2 = args.owner;
        // getClass acts as a null check, so a null config throws NullPointerException here rather
        // than inside buildItems.
        focusModeGrowthConfigProto.getClass();
        // When the Optional is empty, map yields empty and orElse passes null as the ListAppData.
        // Otherwise ListAppDataFunction turns the present value, together with the map and the
        // usage manager, into one.
        return usageItemsBuilder2.buildItems(focusModeGrowthConfigProto, (ListAppData) optional.map(new ListAppDataFunction(map, appUsageManager)).orElse(null), args.index);
    }
}
