/*
 * One callback type whose behaviour is picked by a fixed step index, exposed as five shared
 * instances built once in the static block; callers pass the matching object type for the chosen
 * step.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import kotlin.Unit;

public final class StepLambda implements Callback3 {
   public static final StepLambda stage4;
   public static final StepLambda stage3;
   public static final StepLambda stage2;
   public static final StepLambda stage1;
   public static final StepLambda stage0;
   private final int stepIndex;

   public StepLambda(int i) {
      this.stepIndex = i;
   }

   /**
    * Each case casts obj to the type that step expects, so passing the wrong type throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object obj) {
      Object result;
      switch (stepIndex) {
      case 0:
         ProtoWrapper protoWrapper = (ProtoWrapper) obj;
         protoWrapper.setFlag(true);
         return Unit.INSTANCE;
      case 1:
         LandingPeer landingPeer = (LandingPeer) obj;
         landingPeer.setEnabled(true);
         // Step 1 marks a peer enabled with priority 3, the same values SyncMapsSuspend applies to
         // enabled apps.
         landingPeer.setPriority(3);
         return Unit.INSTANCE;
      case 2:
         LandingPeer landingPeer2 = (LandingPeer) obj;
         landingPeer2.finish();
         return Unit.INSTANCE;
      case 3:
         SimpleScheduleObserver simpleScheduleObserver = (SimpleScheduleObserver) obj;
         try {
            // The callable runs synchronously on the caller's thread and its value is wrapped in
            // an already completed future.
            result = FluentFuture.from(Futures.immediateFuture(simpleScheduleObserver.callable.call()));
         } catch (Throwable th) {
            // Any throwable from the callable, errors included, becomes a failure value instead of
            // propagating.
            result = TraceUtils.failure(th);
         }
         return result;
      default:
         // Index 4, and any other index, returns a Boolean telling whether obj is an
         // AppIconImageView.
         return obj instanceof AppIconImageView;
      }
   }

   static {
      stage0 = new StepLambda(0);
      stage1 = new StepLambda(1);
      stage2 = new StepLambda(2);
      stage3 = new StepLambda(3);
      stage4 = new StepLambda(4);
   }
}
