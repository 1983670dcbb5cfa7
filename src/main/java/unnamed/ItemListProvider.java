/*
 * Supplies a fixed three-entry settings list as an already-completed future, so callers get the
 * items without any background work. The stored context resolves the strings and icons, and the
 * stored handler is wired only into the middle button item; the list is rebuilt on every getItems
 * call.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ItemListProvider implements SettingsItemProvider {
    public final Context context;
    public final ItemActionHandler settingsHelper;

    public ItemListProvider(Context context, ItemActionHandler settingsHelper) {
        this.context = context;
        this.settingsHelper = settingsHelper;
    }

    @Override
    public final ListenableFuture getItems() {
        Context context = this.context;
        ItemActionHandler settingsHelper = this.settingsHelper;

        // The first and third entries use the same title resource; the third has an empty second
        // string where the first has a resolved one, and the ids 0, 10 and 1 do not ascend with
        // list position.
        return MapUtils.immediateFuture(
                ImmutableList.of(
                        IconTextItem.create(0, new IconSource(context, 6), context.getString(2131820757), context.getString(2131820756), 1),
                        TextButtonItem.create(10, context.getString(2131821170), new ItemClickHandler(settingsHelper, 3), 1),
                        IconTextItem.create(1, new IconSource(context, 5), context.getString(2131820757), "", 6)
                )
        );
    }
}
