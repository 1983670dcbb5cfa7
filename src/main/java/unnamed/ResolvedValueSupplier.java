/*
 * Supplies a value on demand for the case chosen at construction. Case 2 applies the function
 * stored in the source task entry's delegate to the second argument. Every other case resolves the
 * second argument, a dagger Lazy, through RoomUtil.resolve and returns the resolved value when one
 * exists and is non-null; otherwise it falls back to the source fragment. AppDetailsFragmentPeer
 * uses case 0 as the view-model factory producer, paired with the lazy owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;

public final class ResolvedValueSupplier implements Function0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 11 takes the default branch, which
    * repeats the resolving steps and adds a null check.
    */
   private final int caseId;
   /**
    * A Fragment in the resolving cases and a TaskRunnerEntry in case 2; invoke casts it without a
    * type check, so a mismatched type throws ClassCastException.
    */
   final Object source;
   /**
    * A dagger Lazy in the resolving cases; in case 2 it is the function input, which must be
    * non-null.
    */
   final Object lazy;

   /**
    * Only stores the arguments; nothing is resolved or cast until invoke runs, so construction
    * cannot fail on a wrong type.
    */
   public ResolvedValueSupplier(Object source, Object lazy, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.lazy = lazy;
   }

   // Uses the value of the resolved owner when it has one, else falls back to the source's own value.
   public final Object invoke() {
      Object result;
      // Only case 2 and the default differ; cases 0, 1 and 3 to 11 share the same
      // resolve-then-fall-back steps.
      switch (this.caseId) {
         case 0: {
            // Any result from resolve that is not a ResolvedValue counts as having no value and
            // leads to the fallback.
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               // A ResolvedValue that holds null also leads to the fallback, so both an unresolved
               // owner and an empty one end in the same place.
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 1: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 2: {
            Object input = this.lazy;
            // A null input throws NullPointerException here, before the function is applied.
            input.getClass();
            // The source's delegate is cast to AsyncFunctionSpec, and its function receives the
            // input unchanged; whatever it returns, null included, becomes the result.
            result = ((AsyncFunctionSpec) ((TaskRunnerEntry) this.source).delegate).function.apply(input);
            break;
         }
         case 3: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 4: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 5: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 6: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 7: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 8: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 9: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 10: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         case 11: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            break;
         }
         // Reached for any other caseId. Besides the shared steps, it rejects a null fallback
         // result with NullPointerException instead of returning it.
         default: {
            ResolvedRef ref = RoomUtil.resolve((Lazy) this.lazy);
            ResolvedValue resolved = null;
            if (ref instanceof ResolvedValue) {
               resolved = (ResolvedValue) ref;
            }

            if (resolved != null) {
               Object value = resolved.getValue();
               if (value != null) {
                  result = value;
                  break;
               }
            }

            result = ((Fragment) this.source).L();
            result.getClass();
            break;
         }
      }

      return result;
   }
}
