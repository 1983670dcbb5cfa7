/*
 * Holds the collaborators and mutable state that ActivityResultStarterFragment works through.
 * These are its componentContext, the map of handlers looked up by a pending request's key, and
 * the ActivityResultState the fragment replaces on create and on each result.
 */
package unnamed;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class ActivityResultStarterFragmentPeer {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/result/impl/ActivityResultStarterFragmentPeer");
   public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
   public final ComponentContext componentContext;
   public final ActivityResultStarterFragment fragment;
   public final Map pendingHandlers;
   /**
    * Null until the fragment's onCreate sets it; readers report it as uninitialized when it is
    * null.
    */
   public ActivityResultState state;

   public ActivityResultStarterFragmentPeer(ActivityResultStarterFragment fragment, Map pendingHandlers, ComponentContext componentContext) {
      // Only componentContext is null-checked; getClass throws if it is null.
      componentContext.getClass();
      this.fragment = fragment;
      this.pendingHandlers = pendingHandlers;
      this.componentContext = componentContext;
   }
}
