/*
 * Outcomes of a detection attempt; the success set counts UNKNOWN as a success along with
 * FULL_DETECTION.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public enum DetectionOutcome{

   UNKNOWN,
   FULL_DETECTION,
   FAILURE_DUE_TO_NO_CONSENT,
   FAILURE_DUE_TO_FEATURE_NOT_ENABLED;

   public static final Set DETECTION_SUCCESS_OUTCOMES = ArraysKt.toSet(new DetectionOutcome[]{UNKNOWN, FULL_DETECTION});
}
