/*
 * Supplies settings items as an already-completed future. When neither hasPrimary nor hasSecondary
 * is set it returns one link item showing the no-permissions text; otherwise it returns an empty
 * list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class ConditionalItemProvider implements SettingsItemFetcher {
  public final boolean hasPrimary;
  public final boolean hasSecondary;
  public final Context context;

  public ConditionalItemProvider(boolean hasPrimary, boolean hasSecondary, Context context) {
    this.hasPrimary = hasPrimary;
    this.hasSecondary = hasSecondary;
    this.context = context;
  }

  @Override
  public final ListenableFuture getItems() {
    ListenableFuture future;
    if (!hasPrimary && !hasSecondary) {
      Context context = this.context;
      // The link item carries id 1, a ContextFunction over the same context, and an empty second
      // string.
      future = FutureFactory.immediate(ItemList.singleton(new LinkSettingsItem(1, new ContextFunction(context, 7),
          context.getString(R.string.permissions_settings_no_permissions_count), "")));
    } else {
      future = FutureFactory.immediate(ArrayItemList.EMPTY);
    }
    return future;
  }
}
