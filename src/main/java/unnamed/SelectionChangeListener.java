/*
 * Keeps the tutorial controls in step with the pager: each selection checks the matching radio
 * button, relabels the action button, and loops only the selected page's animation while resetting
 * the rest.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RadioGroup;
import android.widget.TextView;

/** When a tutorial page is selected, updates the page indicator, the button label and the page animations. */
public final class SelectionChangeListener extends PageChangeCallback {

  final RadioGroup radioGroup;

  final TextView buttonLabel;

  final TutorialAdapter adapter;

  @Override
  public final void onPageSelected(int i) {
    // Needs one radio child per page, in page order.
    radioGroup.check(radioGroup.getChildAt(i).getId());
    // With three steps, pages 0 and 1 get the next label and page 2 gets finish.
    buttonLabel.setText(i < adapter.getItemCount() - 1 ? R.string.next_button_label : R.string.finish_button_label);
    // Re-announces the changed label to accessibility services when the button already has their
    // focus.
    if (buttonLabel.isAccessibilityFocused()) {
      buttonLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
    AnimatedVectorDrawable selectedDrawable = adapter.getAnimatedDrawable(i);
    if (selectedDrawable != null) {
      selectedDrawable.start();
      // Clearing first stops repeated selections from stacking restart callbacks on the same
      // drawable.
      selectedDrawable.clearAnimationCallbacks();
      selectedDrawable.registerAnimationCallback(new RestartingAnimationCallback());
    }
    // Reset the animations of all pages other than the selected one.
    IndexIterator pages = Await.until(0, adapter.getItemCount()).iterator();
    while (pages.hasNext) {
      int page = pages.nextInt();
      if (page != i) {
        AnimatedVectorDrawable otherDrawable = adapter.getAnimatedDrawable(page);
        if (otherDrawable != null) {
          otherDrawable.reset();
        }
      }
    }
  }

  public SelectionChangeListener(RadioGroup radioGroup, TextView buttonLabel, TutorialAdapter adapter) {
    this.radioGroup = radioGroup;
    this.buttonLabel = buttonLabel;
    this.adapter = adapter;
  }
}
