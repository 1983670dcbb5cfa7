/*
 * Adds tracing and an activity check to BaseFragmentComponentManager. a() runs the inherited
 * component lookup inside a trace section tied to the fragment's class, and b(fragment), after the
 * inherited step, requires the fragment's activity to implement ApplicationContextMarker.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentComponent extends BaseFragmentComponentManager {
   private final Fragment fragment;

   public FragmentComponent(Fragment fragment, boolean trustRetainedComponent) {
      super(fragment, trustRetainedComponent);
      this.fragment = fragment;
   }

   @Override
   protected final Object a() {
      TraceSpan span = Tracing.beginSectionFor(742, fragment.getClass(), "TTFACM#Component");

      Object component;
      try {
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

   @Override
   protected final void b(Fragment fragment) {
      super.b(fragment);
      Class fragmentClass = fragment.getClass();
      FragmentActivity activity = fragment.getActivity();
      // These results are discarded; activity.getClass() throws NullPointerException when the
      // fragment has no activity, before the check below runs.
      fragmentClass.getSimpleName();
      activity.getClass();
      // Fails with the fragment and activity simple names when the activity does not implement
      // ApplicationContextMarker.
      Preconditions2.checkArgumentFormat(
              fragment.getActivity() instanceof ApplicationContextMarker,
              "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s",
              fragment.getClass().getSimpleName(),
              fragment.getActivity().getClass().getSimpleName()
      );
   }
}
