/*
 * Suspend lambda that maps each time range in a collection to the cough events recorded within it.
 * It first awaits isCoughAndSnoreDataAvailable and returns EmptyMap.INSTANCE when that is false.
 * Otherwise it walks the collection in order and asks the AmbientContextDataManager from
 * activeProfile for events of type nht.d(1) between each SleepSegment's start and end. Each result
 * is wrapped in CoughData under the original element. The five state fields hold the loop's
 * manager, map, iterator and current key across each query, and label 2 resumes mid-loop.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl$timeRangeToCoughData$2",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {76, 81},
   m = "invokeSuspend"
)
final class TimeRangeCoughDataFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   Object managerState;
   Object resultsState;
   Object iteratorState;
   Object mapState;
   Object keyState;
   int label;
   final CoughAndSnoreDataManagerImpl dataManager;
   final Collection collection;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TimeRangeCoughDataFunction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object iterator;
      Object destination;
      Object manager;
      resumeLoop: {
         switch(this.label) {
         case 0: {
            ResultKt.throwOnFailure($result);
            CoughAndSnoreDataManagerImpl currentManager = this.dataManager;
            this.label = 1;
            int defaultVersion = CoughAndSnoreDataManagerImpl.DEFAULT_VERSION;
            $result = currentManager.isCoughAndSnoreDataAvailable(this);
            if ($result != suspended) {
               break;
            }
            return suspended;
         }
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         // Label 2 resumes a suspended event query: it restores the loop state, stores the
         // delivered events under the saved key and reenters the while loop at the next element.
         default: {
            Object key = this.keyState;
            Object map = this.mapState;
            iterator = this.iteratorState;
            destination = this.resultsState;
            manager = this.managerState;
            ResultKt.throwOnFailure($result);
            List events = (List)$result;
            ((Map)map).put(key, new CoughData(events));
            break resumeLoop;
         }
         }
         // A false availability answer skips every query, so the caller gets an empty map even for
         // a non-empty collection.
         if (!(Boolean)$result) {
            return EmptyMap.INSTANCE;
         }
         Iterable ranges = this.collection;
         CoughAndSnoreDataManagerImpl currentManager = this.dataManager;
         // Capacity comes from the collection's size through mapCapacity and is raised to at least
         // 16. Example: 3 ranges give 5, raised to 16, while 30 ranges give 41. LinkedHashMap
         // keeps the collection's order, and equal elements share one key, so the later query
         // overwrites the earlier one.
         Map results = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ranges, 10)), 16));
         iterator = ranges.iterator();
         manager = currentManager;
         destination = results;
      }

      while(((Iterator)iterator).hasNext()) {
         Object element = ((Iterator)iterator).next();
         // Every element must be a SleepSegment; any other type fails here with
         // ClassCastException.
         SleepSegment segment = (SleepSegment)element;
         int defaultVersion = CoughAndSnoreDataManagerImpl.DEFAULT_VERSION;
         // activeProfile is read again for each range rather than once before the loop.
         AmbientContextDataManager ambientDataManager = (AmbientContextDataManager)((CoughAndSnoreDataManagerImpl)manager).activeProfile.get();
         List dataTypes = CollectionsKt.listOf(nht.d(1));
         Instant start = segment.start;
         Instant end = segment.end;
         // All loop state is written to fields before the query because locals do not survive a
         // suspension. The map is stored twice, as resultsState and mapState, and both are read
         // back on resume.
         this.managerState = manager;
         this.resultsState = destination;
         this.iteratorState = iterator;
         this.mapState = destination;
         this.keyState = element;
         this.label = 2;
         // If this returns the suspend marker, the event list arrives later through invokeSuspend
         // with label 2 and is stored there.
         Object events = ambientDataManager.getEventsWithTypesDuring(dataTypes, start, end, this);
         if (events == suspended) {
            return suspended;
         }

         List eventList = (List)events;
         ((Map)destination).put(element, new CoughData(eventList));
      }

      // Returns the same LinkedHashMap keyed by the collection's elements; an empty collection
      // yields an empty map.
      return destination;
   }

   public TimeRangeCoughDataFunction(CoughAndSnoreDataManagerImpl dataManager, Collection collection, Continuation $completion) {
      super(2, $completion);
      this.dataManager = dataManager;
      this.collection = collection;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new TimeRangeCoughDataFunction(this.dataManager, this.collection, $completion));
   }
}
