/*
 * Synclet whose sync starts a SyncCoroutine in the injected scope and returns it as a
 * ListenableFuture through Await.future. The coroutine reads accountSelector, context and
 * eventSink from this object. eventSink and scope must be non-null, enforced by the getClass
 * checks, while context and accountSelector are not checked.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/** Synclet that builds a Wellbeing state snapshot and reports it as an event. */
public final class SnapshotSyncer implements Synclet {

  private final CoroutineScope scope;
  public final AccountSelector accountSelector;
  public final ComponentHost eventSink;
  public final Context context;

  @Deprecated public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public SnapshotSyncer(
          Context context,
          ComponentHost eventSink,
          CoroutineScope scope,
          AccountSelector accountSelector) {
    eventSink.getClass();
    scope.getClass();
    this.context = context;
    this.eventSink = eventSink;
    this.scope = scope;
    this.accountSelector = accountSelector;
  }

  @Override
  public final ListenableFuture sync() {
    // Each call starts a new coroutine, so overlapping syncs run independently.
    return Await.future(scope, new SyncCoroutine(this, null));
  }
}
