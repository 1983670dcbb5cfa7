/*
 * Reads events of the given types between two instants from the manager's DAO and converts each
 * one into a platform AmbientContextEvent. Label 0 issues getEventsInRange. If the DAO answers at
 * once, its list is used. If it suspends, the list arrives later as result in the default branch.
 * Both paths meet at the conversion loop, which returns a new list in the DAO's order.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.ambientcontext.AmbientContextDataManagerImpl$getEventsWithTypesDuring$2",
    f = "AmbientContextDataManagerImpl.kt",
    m = "invokeSuspend",
    l = 51)
final class GetEventsWithTypesDuringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * 0 means the DAO query has not been issued yet; 1 means its result is expected on resume.
   */
  int label;
  final AmbientContextDataManagerImpl manager;
  final Collection eventTypes;
  final Instant start;
  final Instant end;

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((GetEventsWithTypesDuringContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        AmbientEventDao eventsDao = this.manager.eventsDao;
        Collection types = this.eventTypes;
        Instant from = this.start;
        Instant to = this.end;
        // Set before the query so that resuming goes to the default branch with the DAO's result.
        this.label = 1;
        Object outcome = eventsDao.getEventsInRange(types, from, to, this);
        if (outcome == suspended) {
          return suspended;
        }
        // Stores the immediate answer in result so that the direct path and the resumed path share
        // the conversion code below.
        result = outcome;
        break;
      default:
        ResultKt.throwOnFailure(result);
        break;
    }
    Iterable events = (Iterable) result;
    // The capacity comes from CollectionUtilsKt.sizeOf. An empty DAO result gives an empty list,
    // not null.
    Collection converted = new ArrayList(CollectionUtilsKt.sizeOf(events));
    Iterator iterator = events.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      // Throws ClassCastException if the DAO returns an element that is not an
      // AmbientContextEvent2.
      AmbientContextEvent2 event = (AmbientContextEvent2) next;
      // Each stored event maps to exactly one platform event. Three stored events give a list of
      // three, in the same order.
      android.app.ambientcontext.AmbientContextEvent ambientEvent = WellbeingHelpers.buildAmbientEvent(event);
      converted.add(ambientEvent);
    }
    return converted;
  }

  public GetEventsWithTypesDuringContinuation(AmbientContextDataManagerImpl manager, Collection eventTypes, Instant start, Instant end, Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.eventTypes = eventTypes;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    // The copy keeps the same types and time bounds, so a restart queries the same range.
    GetEventsWithTypesDuringContinuation continuation = new GetEventsWithTypesDuringContinuation(this.manager, this.eventTypes, this.start, this.end, completion);
    return continuation;
  }
}
