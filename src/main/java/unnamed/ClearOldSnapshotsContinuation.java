/*
 * Resume hook for clearOldSnapshotsLocked. invokeSuspend keeps the delivered result in
 * savedResult, sets the top bit of continuationState and calls that method again with this object
 * and a null instant.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager", f = "TimeZoneManager.kt", m = "clearOldSnapshotsLocked", l = {159, 161, 166})
final class ClearOldSnapshotsContinuation extends ContinuationImpl {
  Object savedSnapshots;
  Object savedCutoff;
  Object savedRemaining;
  Object savedResult;
  int continuationState;
  final ZoneProvider manager;

  public ClearOldSnapshotsContinuation(ZoneProvider manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.savedResult = object;
    this.continuationState |= 0x80000000;
    return this.manager.clearOldSnapshotsLocked(null, this);
  }
}
