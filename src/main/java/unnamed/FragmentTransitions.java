/*
 * Static helpers for fragment transitions. The class picks its transition implementations when it
 * is loaded, pairs shared-element names with their views, prunes name mappings that have no
 * matching view, and sets visibility across lists of views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import androidx.collection.ArrayMap;

final class FragmentTransitions {
  public static final int UNSET = 0;

  static final TransitionImpl DEFAULT_IMPL = new TransitionFrameworkAdapter();

  /**
   * This is null when reflective loading or construction fails, so any user must handle a missing
   * implementation.
   */
  static final TransitionImpl REFLECTED_IMPL = createReflectedImpl();

  static void setupTransition(Mappable fragment, Mappable otherFragment, boolean isPop, ArrayMap sharedElements, boolean isReverse) {
    // The entering fragment's callback decides the case: otherFragment's when popping, otherwise
    // fragment's. When that callback is null there is nothing to set up.
    if ((isPop ? otherFragment.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()) == null) {
      return;
    }

    ArrayList sourceNames = new ArrayList();
    ArrayList targetNames = new ArrayList();
    // Keys become target names and values become source views at the same index, so the two lists
    // stay paired.
    int count = sharedElements.size();
    for (int i = 0; i < count; i++) {
      targetNames.add((String) sharedElements.keyAt(i));
      sourceNames.add((View) sharedElements.valueAt(i));
    }

    if (isReverse) {
      throw null;
    }
    throw null;
  }

  static void removeUnmatched(ArrayMap elementNames, ArrayMap namedViews) {
    // The loop walks backward so that removeAt does not shift entries it has not yet visited.
    // Entries whose value is not a key in namedViews are dropped.
    for (int i = elementNames.size() - 1; i >= 0; i--) {
      if (!namedViews.containsKey((String) elementNames.valueAt(i))) {
        elementNames.removeAt(i);
      }
    }
  }

  static void setVisibility2(ArrayList views, int visibility) {
    for (int i = views.size() - 1; i >= 0; i--) {
      ((View) views.get(i)).setVisibility(visibility);
    }
  }

  private static TransitionImpl createReflectedImpl() {
    try {
      Class impl = Class.forName("aer");
      return (TransitionImpl) impl.getDeclaredConstructor().newInstance();
    } catch (Exception e) { }
    return null;
  }
}
