package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Instant;
import kotlin.coroutines.Continuation;

/**
 * Suspending data access for feature_data; each call returns either a result or a suspension
 * marker.
 */
public interface FeatureDataDao {

  Object getFeatureData(long sessionId, int featureId, Continuation completion);

  /**
   * transform receives the current row and produces what gets stored, stamped with modifiedAt.
   */
  Object upsertWithTransform(long sessionId, int featureId, Function1 transform, Instant modifiedAt, Continuation completion);

  Object deleteModifiedBefore(int featureId, Instant modifiedAt, Continuation completion);

  Object deleteByFeatureBytes(int featureId, byte[] featureData, Continuation completion);

  /**
   * Deletes the feature's rows last modified before the given time: {@link #deleteModifiedBefore}
   * under the name the feature data storages call.
   */
  default Object deleteOlderThan(int featureId, Instant modifiedBefore, Continuation completion) {
    return deleteModifiedBefore(featureId, modifiedBefore, completion);
  }

  /**
   * Stores transform's result for the session's feature row: {@link #upsertWithTransform} under the
   * name the wind-down session history storage calls.
   */
  default Object updateFeatureData(long sessionId, int featureId, Function1 transform, Instant modifiedAt, Continuation completion) {
    return upsertWithTransform(sessionId, featureId, transform, modifiedAt, completion);
  }

}
