/*
 * Combines four future results into the list items for sortContext.owner: an optional app-data
 * value, a FocusModeSettingsProto, a map and an AppInfoLoader2. The values are read with
 * MapUtils.getDone. The owner's fields are changed as a side effect before the items are built.
 */
package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class FocusModeCallable implements Callable {
    public final SortContext component;
    public final ListenableFuture optionalFuture;
    public final ListenableFuture dqwFuture;
    public final ListenableFuture mapFuture;
    public final ListenableFuture cigFuture;

    public FocusModeCallable(SortContext sortContext, ListenableFuture futureResult, ListenableFuture futureResult2, ListenableFuture futureResult3, ListenableFuture futureResult4) {
        this.component = sortContext;
        this.optionalFuture = futureResult;
        this.dqwFuture = futureResult2;
        this.mapFuture = futureResult3;
        this.cigFuture = futureResult4;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SortContext sortContext = this.component;
        ListenableFuture futureResult = this.optionalFuture;
        ListenableFuture futureResult2 = this.dqwFuture;
        ListenableFuture futureResult3 = this.mapFuture;
        ListenableFuture futureResult4 = this.cigFuture;
        Optional optional = (Optional) MapUtils.getDone(futureResult);
        FocusModeSettingsProto focusModeSettingsProto = (FocusModeSettingsProto) MapUtils.getDone(futureResult2);
        Map map = (Map) MapUtils.getDone(futureResult3);
        AppInfoLoader2 appInfoLoader = (AppInfoLoader2) MapUtils.getDone(futureResult4);
        // The loader is stored on the owner before the write and the build, so any owner code
        // those steps reach sees this loader.
        sortContext.owner.cachedAppInfo = appInfoLoader;
        // When there is no app data, the owner's historical sort data is written to its data store
        // under the list key, and buildListItems receives null in place of ListAppData.
        if (!optional.isPresent()) {
            sortContext.owner.dataStore.write(sortContext.owner.historicalSortDataManager.load(), "focus_mode_list_items_content_key");
        }
        // When app data is present, the Optional's value is converted with the map and the loader;
        // sortContext.mode is passed through unchanged.
        return sortContext.owner.buildListItems(focusModeSettingsProto, (ListAppData) optional.map(new ListAppDataCreator(map, appInfoLoader, null)).orElse(null), sortContext.mode);
    }
}
