/*
 * Pointer input handler that starts a PointerTask for the drag host, with the stored listener and
 * tracker, through Builders.launch. invoke returns COROUTINE_SUSPENDED unchanged when the launch
 * suspends and Unit otherwise, which is the usual suspend-function result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
   final GestureListener listener;
   final GestureTracker tracker;

   public PointerInputHandler(GestureListener listener, GestureTracker tracker) {
      this.listener = listener;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(DragHost host, Continuation continuation) {
      Object result = Builders.launch(new PointerTask(host, this.listener, this.tracker, null, 1), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
