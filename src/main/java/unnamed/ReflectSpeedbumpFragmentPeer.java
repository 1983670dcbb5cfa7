/*
 * Holds either the fragment's injected collaborators or two views for on-screen geometry, reusing
 * the same five Object fields for both. The first constructor stores the fragment, the loggers,
 * the coroutine context and a ConfigReader that refers back to this peer. The second stores two
 * views, reusable int pairs and a Rect. getBoundaryRect and getAnchorLocation cast the fields the
 * way the second constructor sets them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

public final class ReflectSpeedbumpFragmentPeer {
   public final Object anchorLocation;
   public final Object boundsRect;
   public final Object boundaryLocation;
   public final Object boundaryView;
   public final Object anchorView;

   public ReflectSpeedbumpFragmentPeer(ReflectSpeedbumpFragment reflectSpeedbumpFragment, InteractionLogger interactionLogger, ViewLogger viewLogger, EventLogger3 eventLogger, CoroutineContext coroutineContext) {
      // Each getClass call rejects a null argument with a NullPointerException before anything is
      // stored.
      interactionLogger.getClass();
      viewLogger.getClass();
      eventLogger.getClass();
      coroutineContext.getClass();
      this.boundsRect = reflectSpeedbumpFragment;
      this.boundaryView = interactionLogger;
      this.anchorLocation = viewLogger;
      this.boundaryLocation = coroutineContext;
      this.anchorView = new ConfigReader(this, null);
   }

   public ReflectSpeedbumpFragmentPeer(View anchor, View boundary) {
      this.anchorLocation = new int[2];
      this.boundaryLocation = new int[2];
      this.boundsRect = new Rect();
      NullChecks.checkNotNull(anchor, "anchorView can't be null");
      this.anchorView = anchor;
      NullChecks.checkNotNull(boundary, "boundaryView can't be null");
      this.boundaryView = boundary;
   }

   public final Rect getBoundaryRect() {
      int[] location = (int[])this.boundaryLocation;
      View boundary = (View)this.boundaryView;
      boundary.getLocationOnScreen(location);
      int width = boundary.getWidth();
      int height = boundary.getHeight();
      Rect rect = (Rect)this.boundsRect;
      // Example: a 100x50 boundary at screen position (20, 30) gives Rect(20, 30, 120, 80); the
      // same Rect is overwritten on each call.
      rect.set(0, 0, width, height);
      rect.offset(location[0], location[1]);
      return rect;
   }

   public final int[] getAnchorLocation() {
      // The same two-element array is refilled and returned on each call.
      int[] location = (int[])this.anchorLocation;
      ((View)this.anchorView).getLocationOnScreen(location);
      return location;
   }
}
