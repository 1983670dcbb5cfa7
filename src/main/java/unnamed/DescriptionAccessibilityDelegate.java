/*
 * Gives a view's accessibility node a click action labelled with a fixed description, so that
 * label is what accessibility services announce for clicking it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class DescriptionAccessibilityDelegate extends View.AccessibilityDelegate {
	final CharSequence description;

	public DescriptionAccessibilityDelegate(CharSequence charSequence) {
		this.description = charSequence;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
		// The getClass calls throw NullPointerException at once if host or info is null.
		host.getClass();
		info.getClass();
		// The super call fills in the default node first, and the labelled action is added on top
		// of it.
		super.onInitializeAccessibilityNodeInfo(host, info);
		// Labels the click action (id 16) with the description
		info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, this.description));
	}
}
