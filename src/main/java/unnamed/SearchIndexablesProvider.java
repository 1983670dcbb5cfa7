/*
 * Exposes the search-index entries as a ListenableFuture by launching
 * RawSearchIndexablesContinuation in the given scope. The coroutine receives the captured support
 * state, the detection manager binding, the context and the icon flag. Each getResult call starts
 * a new coroutine, so the result is computed again on every call.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SearchIndexablesProvider implements ResultSource {

   final BindingProvider detectionManagerProvider;
   final CoroutineScope scope;
   final Context context;
   final SyncRequest featureSupportProvider;
   final boolean showIcon;

   public SearchIndexablesProvider(CoroutineScope scope, SyncRequest featureSupportProvider, BindingProvider detectionManagerProvider, Context context, boolean showIcon) {
      this.scope = scope;
      this.featureSupportProvider = featureSupportProvider;
      this.detectionManagerProvider = detectionManagerProvider;
      this.context = context;
      this.showIcon = showIcon;
   }

   @Override
   public final ListenableFuture getResult() {
      return Await.async(scope, new RawSearchIndexablesContinuation(featureSupportProvider, detectionManagerProvider, context, showIcon, null));
   }
}
