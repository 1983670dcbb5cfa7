/*
 * Applies one on/off setting to each package name in a list, making one suspending call per
 * package. Kind 0 works on focus mode and any other kind on screen time reminders. invoke builds a
 * fresh instance holding the list and the Boolean and starts it. invokeSuspend checks the feature
 * once on a fresh start, then walks the list, keeping its Iterator in items across suspensions so
 * a resumed call continues with the next package instead of starting over.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class SetAppListCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   boolean enabled;
   /**
    * Holds the List before the loop starts and the live Iterator once the loop has suspended;
    * label tells which.
    */
   Object items;
   /**
    * 0 is a fresh start; 1 and 2 mark an enable or disable await, but both resume the same way.
    */
   int label;
   final DigitalWellbeingController owner;
   private final int kind;

   public SetAppListCoroutine(DigitalWellbeingController owner, Continuation completion, int kind) {
      super(3, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      List apps;
      boolean isEnabled;
      SetAppListCoroutine created;
      Object result;
      switch(this.kind) {
      case 0:
         apps = (List)first;
         isEnabled = ((Boolean)second).booleanValue();
         created = new SetAppListCoroutine(this.owner, (Continuation)completion, 0);
         created.items = apps;
         created.enabled = isEnabled;
         result = Unit.INSTANCE;
         result = created.invokeSuspend(result);
         break;
      default:
         apps = (List)first;
         isEnabled = ((Boolean)second).booleanValue();
         created = new SetAppListCoroutine(this.owner, (Continuation)completion, 1);
         created.items = apps;
         created.enabled = isEnabled;
         result = Unit.INSTANCE;
         result = created.invokeSuspend(result);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean isEnabled;
      Iterator iterator;
      switch(this.kind) {
      case 0:
         // On resumption the previous package's call has finished; throwOnFailure rethrows its
         // error, which abandons the remaining packages.
         if (this.label != 0) {
            isEnabled = this.enabled;
            iterator = (Iterator)this.items;
            ResultUtils.throwOnFailure(result);
         } else {
            ResultUtils.throwOnFailure(result);
            List apps = (List)this.items;
            isEnabled = this.enabled;
            DigitalWellbeingController controller = this.owner;
            String tag = DigitalWellbeingController.TAG;
            // Checked once per run, so even an empty list throws when focus mode is unavailable.
            if (!controller.focusModeRepository.isFocusModeEnabled()) {
               throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Focus mode is not supported.");
            }

            iterator = apps.iterator();
         }

         while(iterator.hasNext()) {
            String packageName = (String)iterator.next();
            DigitalWellbeingController controller = this.owner;
            if (isEnabled) {
               String tag = DigitalWellbeingController.TAG;
               SortPosition position = SortPosition.UNKNOWN_POSITION;
               // Enabling schedules the package with UNKNOWN_POSITION; disabling deletes its
               // schedule.
               ListenableFuture future = controller.focusModeRepository.updateSchedule(packageName, position);
               // Iterator and flag are saved before every await so the next resumption picks up at
               // the following package.
               this.items = iterator;
               this.enabled = true;
               this.label = 1;
               if (ListenableFutureKt.await(future, this) == suspended) {
                  return suspended;
               }
            } else {
               String tag = DigitalWellbeingController.TAG;
               ListenableFuture future = controller.focusModeRepository.deleteSchedule(packageName);
               this.items = iterator;
               this.enabled = false;
               this.label = 2;
               if (ListenableFutureKt.await(future, this) == suspended) {
                  return suspended;
               }
            }
         }

         // Reached when the iterator is exhausted; an empty list returns Unit at once.
         return Unit.INSTANCE;
      default:
         if (this.label != 0) {
            isEnabled = this.enabled;
            iterator = (Iterator)this.items;
            ResultUtils.throwOnFailure(result);
         } else {
            ResultUtils.throwOnFailure(result);
            List apps = (List)this.items;
            isEnabled = this.enabled;
            DigitalWellbeingController controller = this.owner;
            String tag = DigitalWellbeingController.TAG;
            // Checked once per run, so even an empty list throws when reminders are unavailable.
            if (!controller.mindfulNudgeManager.isFeatureAvailable()) {
               throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Screen time reminders is not supported.");
            }

            iterator = apps.iterator();
         }

         while(iterator.hasNext()) {
            String packageName = (String)iterator.next();
            DigitalWellbeingController controller = this.owner;
            if (isEnabled) {
               String tag = DigitalWellbeingController.TAG;
               // For each package, enabling awaits updateTrigger and disabling awaits
               // refreshPackage; the continue only skips the disable branch.
               this.items = iterator;
               this.enabled = true;
               this.label = 1;
               if (controller.mindfulNudgeManager.updateTrigger(packageName, this) == suspended) {
                  return suspended;
               }
               continue;
            }

            String tag = DigitalWellbeingController.TAG;
            this.items = iterator;
            this.enabled = false;
            this.label = 2;
            if (controller.mindfulNudgeManager.refreshPackage(packageName, this) == suspended) {
               return suspended;
            }
         }

         // Reached after the last package, or straight away for an empty list.
         return Unit.INSTANCE;
      }
   }
}
