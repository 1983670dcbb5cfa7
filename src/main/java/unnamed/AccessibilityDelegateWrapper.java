/*
 * Forwards each overridden accessibility callback to a separate default
 * AccessibilityDelegateCompat built in the constructor, passing the arguments unchanged and
 * returning whatever that inner delegate returns, so the host gets the default behavior through
 * this object.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    /**
     * Created once per wrapper and never replaced; the wrapper keeps no other state.
     */
    public final AccessibilityDelegateCompat delegate;

    public AccessibilityDelegateWrapper() {
        super();
        // Each wrapper gets its own inner delegate rather than sharing one, and the class and its
        // overrides are final, so the forwarding cannot be changed by subclassing.
        this.delegate = new AccessibilityDelegateCompat();
    }

    @Override
    public final AccessibilityNodeProviderCompat a(View host) {
        return this.delegate.a(host);
    }

    @Override
    public final void b(View host, AccessibilityEvent accessibilityEvent) {
        this.delegate.b(host, accessibilityEvent);
    }

    @Override
    public final void c(View host, AccessibilityNodeInfoCompat info) {
        this.delegate.c(host, info);
    }

    @Override
    public final void d(View host, AccessibilityEvent event) {
        this.delegate.d(host, event);
    }

    @Override
    public final void e(View host, int eventType) {
        this.delegate.e(host, eventType);
    }

    @Override
    public final void f(View host, AccessibilityEvent accessibilityEvent) {
        this.delegate.f(host, accessibilityEvent);
    }

    @Override
    public final boolean g(View host, AccessibilityEvent event) {
        return this.delegate.g(host, event);
    }

    @Override
    public final boolean h(ViewGroup host, View view, AccessibilityEvent event) {
        // The parent, the child view and the event are forwarded in the same order they arrive.
        return this.delegate.h(host, view, event);
    }

    @Override
    public final boolean i(View host, int action, Bundle bundle) {
        return this.delegate.i(host, action, bundle);
    }
}
