/*
 * Brackets each overridden Fragment callback between a start call on the instance's single
 * FragmentTracer and a matching end, so the base callback's work falls inside that span. Two
 * closing styles are used. Some callbacks discard beginTrace's result and end through the static
 * Tracing.endSpan, while others keep the TraceScope from beginTrace or beginSection and close it.
 * The transition setters and animation hooks feed the tracer's transitionRef, which onAttach can
 * seed from a parent AnimationRefHolder. The super_ methods call the base class directly, with no
 * span.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose lifecycle callbacks run inside trace spans. A span is always closed, even when
 * the callback throws; a failure while closing is attached to the original error.
 */
public class TraceFragment extends BaseFragment implements AnimationRefHolder {
    /**
     * Shared by every callback here and by getAnimationRef, so the ref set in one callback is the
     * one the others read; it is built with this fragment.
     */
    protected final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    @Override
    public void onActivityCreated(Bundle bundle) {
        // beginTrace runs outside the try, so if it throws, no endSpan is attempted; once it
        // returns, endSpan runs exactly once on either path.
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            // Rethrowing a caught Throwable needs no throws clause here, because the try block
            // calls only a method that declares no checked exceptions.
            throw t;
        }
        // On the normal path endSpan sits outside the try, so a failure there propagates on its
        // own with nothing to be suppressed into.
        Tracing.endSpan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // beginSection gives the span a name, unlike beginTrace, and returns a scope that this
        // method closes itself instead of calling Tracing.endSpan.
        TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable t) {
            try {
                // The scope is never closed twice: the catch always rethrows, so the close after
                // the try is reached only when super returned normally.
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof AnimationRefHolder) {
            FragmentTracer fragmentTracer = this.fragmentCallbacksTraceManager;
            // A ref already set on this fragment wins; only a null one is filled from the parent's
            // ref, with true passed on as setTransitionRef's second argument.
            if (fragmentTracer.transitionRef == null) {
                fragmentTracer.setTransitionRef(((AnimationRefHolder) parentFragment).getAnimationRef(), true);
            }
        }
        // Looks up the TraceEntryPoint for the fragment's context and adds its tracing
        // fragment-callbacks object as a back-stack listener on the child fragment manager.
        FragmentTracer tracer = this.fragmentCallbacksTraceManager;
        ((Fragment) tracer.fragment).getChildFragmentManager()
                .addOnBackStackChangedListener(AppStatics.getEntryPoint(((Fragment) tracer.fragment).getContext(), TraceEntryPoint.class)
                        .getTracing().getFragmentCallbacks());
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Unlike the lifecycle callbacks, this passes transit and nextAnim to the tracer and ends
        // the span with no try block; returning null without calling super supplies no Animation
        // from here.
        this.fragmentCallbacksTraceManager.traceAnimation(transit, nextAnim);
        Tracing.endSpan();
        return null;
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        FragmentTracer fragmentTracer = this.fragmentCallbacksTraceManager;
        // The span here is opened directly through Tracing.beginSpan instead of through the
        // tracer, and it is ended the same way.
        Tracing.beginSpan();
        // The ref is replaced only when transit or nextAnim is non-zero: transit 0 with nextAnim 0
        // skips it, while transit 0 with nextAnim 5 sets it to AnimationRef.current() with force
        // true.
        if (!(transit == 0 && nextAnim == 0)) {
            fragmentTracer.setTransitionRef(AnimationRef.current(), true);
        }
        Tracing.endSpan();
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        // view is declared outside the try so that it can be returned after the span has ended.
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
        // The returned view is handed back only after the span ends, so the span covers the base
        // inflation but not what the caller does with the view.
        return view;
    }

    @Override
    public void onDestroy() {
        // The scope comes from the tracer's beginTrace and is closed on both paths, as in
        // onActivityResult.
        TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onDestroy();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public void onDestroyView() {
        // Follows the same order as onDestroy: open a scope, run super, and close the scope on
        // whichever path leaves the try.
        TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public void onDetach() {
        // A named section, as in onActivityResult, rather than the tracer's beginTrace used by the
        // other lifecycle callbacks.
        TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super.onDetach();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            // handled is captured inside the try and returned only after the scope closes, so the
            // span covers the base menu handling but not the return to the caller.
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        scope.close();
        return handled;
    }

    @Override
    public void onPause() {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
    }

    @Override
    public void onResume() {
        // onResume keeps the TraceScope from beginTrace and closes it, while onPause and onStart
        // discard it and call Tracing.endSpan; in both forms the end comes after super.
        TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // The base class writes the bundle inside the span, and a throw while saving still
            // ends the span before it propagates.
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
    }

    @Override
    public void onStart() {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
    }

    @Override
    public void onStop() {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable t) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Tracing.endSpan();
    }

    @Override
    public void setAnimationRef(AnimationRef animationRef, boolean force) {
        // Lets other code set this fragment's ref through AnimationRefHolder; the force flag is
        // passed on unchanged, so setTransitionRef decides how it is honoured.
        this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, force);
    }

    @Override
    public void setEnterTransition(Object transition) {
        // The tracer is told only whether a transition is being set, before super stores it;
        // passing null, as when clearing a transition, reports false.
        this.fragmentCallbacksTraceManager.markTransition(transition != null);
        super.setEnterTransition(transition);
    }

    @Override
    public void setExitTransition(Object transition) {
        this.fragmentCallbacksTraceManager.markTransition(transition != null);
        super.setExitTransition(transition);
    }

    @Override
    public void setReenterTransition(Object transition) {
        this.fragmentCallbacksTraceManager.markTransition(transition != null);
        super.setReenterTransition(transition);
    }

    @Override
    public void setReturnTransition(Object transition) {
        this.fragmentCallbacksTraceManager.markTransition(transition != null);
        super.setReturnTransition(transition);
    }

    @Override
    public void setSharedElementEnterTransition(Object transition) {
        this.fragmentCallbacksTraceManager.markTransition(transition != null);
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public void setSharedElementReturnTransition(Object transition) {
        this.fragmentCallbacksTraceManager.markTransition(transition != null);
        super.setSharedElementReturnTransition(transition);
    }

    /**
     * Calls the base setExitTransition directly, skipping the markTransition step in the override
     * above.
     */
    protected final void super_getExitTransition(Object transition) {
        super.setExitTransition(transition);
    }

    /**
     * Each super_ method reaches the base callback directly, so calling one from a subclass runs
     * the base behaviour with no span and no tracer update.
     */
    protected final void super_onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    protected final void super_onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    protected final void super_onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    protected final View super_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    protected final void super_onDestroy() {
        super.onDestroy();
    }

    protected final void super_onDestroyView() {
        super.onDestroyView();
    }

    protected final void super_onDetach() {
        super.onDetach();
    }

    protected final boolean super_onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    protected final void super_onPause() {
        super.onPause();
    }

    protected final void super_onResume() {
        super.onResume();
    }

    protected final void super_onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    protected final void super_onStart() {
        super.onStart();
    }

    protected final void super_onStop() {
        super.onStop();
    }

    protected final void super_onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    protected final void super_setEnterTransition(Object transition) {
        super.setEnterTransition(transition);
    }

    protected final void super_setReenterTransition(Object transition) {
        super.setReenterTransition(transition);
    }

    protected final void super_setReturnTransition(Object transition) {
        super.setReturnTransition(transition);
    }

    protected final void super_setSharedElementEnterTransition(Object transition) {
        super.setSharedElementEnterTransition(transition);
    }

    protected final void super_setSharedElementReturnTransition(Object transition) {
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public AnimationRef getAnimationRef() {
        // A child fragment's onAttach reads this through AnimationRefHolder to seed its own ref
        // when the child's ref is null.
        return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    /**
     * Returns null without calling the base onCreateAnimation, the same result the override above
     * returns.
     */
    protected final Animation super_onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    /**
     * Returns null without calling the base onCreateAnimator, matching the override above.
     */
    protected final Animator super_onCreateAnimator(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
