/*
 * Accessibility delegate for a CheckableImageButton. After the base handling, it marks each
 * accessibility event it fills with the button's checked state, and passes two values read from
 * the button to each node info it fills.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CheckableButtonAccessibility extends AccessibilityDelegateCompat {
	final CheckableImageButton button;

	public CheckableButtonAccessibility(CheckableImageButton button) {
		this.button = button;
	}

	@Override
	public final void b(View view, AccessibilityEvent event) {
		super.b(view, event);
		event.setChecked(this.button.isChecked());
	}

	@Override
	public final void c(View view, AccessibilityNodeInfoCompat info) {
		super.c(view, info);
		CheckableImageButton button = this.button;
		info.p(button.b);
		info.q(button.a);
	}
}
