/*
 * Builds an activity component manager from one activity, passing it to tqb together with a tqf, a
 * ScreenRetainedComponent and a ScreenComponent that are all built from that same activity. a()
 * runs the inherited lookup in a trace section after requiring the activity's Application to
 * implement ApplicationContextMarker.
 */
package unnamed;

import android.app.Activity;

public final class TikTokActivityComponent extends tqb {
   public TikTokActivityComponent(nw activity) {
      super(
              activity,
              new tqf(activity),
              new ScreenRetainedComponent(activity, activity),
              new ScreenComponent(activity, new tpn(activity, null, null))
      );
   }

   @Override
   protected final Object a() {
      TraceSpan span = Tracing.beginSection(741, "Act#comp");

      Object component;
      try {
         Activity activity = this.a;
         // A failing check stops super.a() from running and still closes the span.
         Preconditions2.checkArgumentFormat(activity.getApplication() instanceof ApplicationContextMarker, "TikTok activity, %s, cannot be attached to a non-TikTok application, %s.",
                 activity.getClass().getSimpleName(),
                 activity.getApplication().getClass().getSimpleName()
         );
         component = super.a();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
      return component;
   }
}
