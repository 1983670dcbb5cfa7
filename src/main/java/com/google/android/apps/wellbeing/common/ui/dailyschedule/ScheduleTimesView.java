/*
 * Builds the schedule-times layout, which takes its ScheduleBinding peer from a generated
 * component and must sit inside a TikTok fragment context. Code-created instances inject in the
 * constructor and XML-inflated ones once inflation finishes. getPeer throws until one of these has
 * happened.
 */
package com.google.android.apps.wellbeing.common.ui.dailyschedule;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.HostFragmentContext;
import unnamed.ScheduleBinding;
import unnamed.ScheduleBindingProvider;
import unnamed.ScheduleTimesFrameLayout;
import unnamed.TikTokFragmentContextWrapper;
import unnamed.ViewInjectionContext;

public final class ScheduleTimesView extends ScheduleTimesFrameLayout {
    private ScheduleBinding peer;

    /**
     * Throws IllegalStateException while the binding is still null, that is, before inject has
     * run.
     */
    public ScheduleBinding getPeer() {
        ScheduleBinding binding = this.peer;
        if (binding != null) {
            return binding;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    private final void inject() {
        // The null guard makes repeat calls no-ops, so a binding, once stored, is kept.
        if (this.peer == null) {
            ScheduleBindingProvider provider;
            try {
                provider = (ScheduleBindingProvider) generatedComponent();
            } catch (ClassCastException e) {
                // Wraps the ClassCastException from a component lacking ScheduleBindingProvider as
                // a missing entry point.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = provider.getScheduleBinding();
            Context context = getContext();
            // Unwrap until a component-bearing context is reached.
            while (context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder)
                    && !(context instanceof HostFragmentContext) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Unwrapping must end on a fragment wrapper. Any other stopping context, even a base
            // context that is not a wrapper, makes the view throw.
            if (!(context instanceof TikTokFragmentContextWrapper)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Injection runs after the superclass finishes inflation, so the binding is not available
        // during the XML constructors.
        this.inject();
    }

    public ScheduleTimesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScheduleTimesView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ScheduleTimesView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Deprecated
    public ScheduleTimesView(Context context) {
        super(context);
        this.inject();
    }

    public ScheduleTimesView(ViewInjectionContext injectionContext) {
        super(injectionContext);
        this.inject();
    }
}
