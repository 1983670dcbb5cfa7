/*
 * Resume hook for getZoneOffsetAt. invokeSuspend keeps the delivered result in savedResult, sets
 * the top bit of continuationState and calls getZoneOffsetAt again with this object and null as
 * the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager", f = "TimeZoneManager.kt", m = "getZoneOffsetAt", l = {70, 71, 71})
final class GetZoneOffsetContinuation extends ContinuationImpl {
  Object savedZone;
  Object savedInstant;
  Object savedResult;
  int continuationState;
  final ZoneProvider manager;

  public GetZoneOffsetContinuation(ZoneProvider manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.savedResult = object;
    this.continuationState |= 0x80000000;
    return this.manager.getZoneOffsetAt(null, this);
  }
}
