/*
 * Builds an app-icon image view that receives its peer object from a generated component and
 * refuses to live outside a TikTok fragment context. Views created in code inject at construction,
 * while views inflated from XML inject in onFinishInflate. getPeer is valid only after injection.
 */
package com.google.android.apps.wellbeing.common.ui.appiconimageview;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AppIconImageViewBase;
import unnamed.AppIconImageViewPeer;
import unnamed.AppIconImageViewPeerProvider;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.HostFragmentContext;
import unnamed.TikTokFragmentContextWrapper;
import unnamed.ViewInjectionContext;

public final class AppIconImageView extends AppIconImageViewBase {
    /**
     * Null until inject runs. Once set it is never replaced, which makes inject safe to call more
     * than once.
     */
    private AppIconImageViewPeer peer;

    public AppIconImageViewPeer getPeer() {
        AppIconImageViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /** Same as {@link #getPeer()}, under the name its error message and callers use. */
    public AppIconImageViewPeer peer() {
        return getPeer();
    }

    private final void inject() {
        if (this.peer == null) {
            AppIconImageViewPeerProvider provider;
            try {
                provider = (AppIconImageViewPeerProvider) generatedComponent();
            } catch (ClassCastException e) {
                // A component that does not implement the provider interface fails the cast, and
                // that failure is reported as a missing entry point rather than a raw
                // ClassCastException.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = provider.getAppIconImageViewPeer();
            Context context = getContext();
            // Unwrap until a component-bearing context is reached.
            while (context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder)
                    && !(context instanceof HostFragmentContext) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The first component-bearing context found must be a fragment wrapper. If unwrapping
            // stops anywhere else, including at a context that is not a ContextWrapper, the view
            // throws.
            if (!(context instanceof TikTokFragmentContextWrapper)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        inject();
    }

    /**
     * XML constructors do not inject, so getPeer throws until onFinishInflate has run.
     */
    public AppIconImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AppIconImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public AppIconImageView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Deprecated
    public AppIconImageView(Context context) {
        super(context);
        inject();
    }

    public AppIconImageView(ViewInjectionContext injectionContext) {
        super(injectionContext);
        inject();
    }
}
