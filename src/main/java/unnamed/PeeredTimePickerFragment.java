/*
 * Shows a TimePickerDialog whose initial hour and minute come from a proto argument, building a
 * FragmentPeer from the injected component on first attach. Nearly every lifecycle callback is
 * wrapped in a trace: begin on tracePeer, call super, then end the trace on both the normal and
 * the failing path, adding any failure from ending as suppressed on the original exception. Order
 * matters: onAttach must build the peer before onCreateDialog reads it, and onDetach sets
 * destroyed, after which attaching again or creating the dialog throws. The fragment serves its
 * own LifecycleRegistry and a locale-aware context in place of the superclass ones.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class PeeredTimePickerFragment extends HiltBaseFragment2 implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    /**
     * Built once on first attach and read by onCreateDialog; null until then.
     */
    private FragmentPeer peer;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; on first attach, an observer
     * given both tracePeer and this registry is added to the superclass lifecycle.
     */
    private final LifecycleRegistry lifecycleOwner = new LifecycleRegistry(this);
    private final FragmentTracer tracePeer = new FragmentTracer(this);
    /**
     * Set by onDetach and never cleared, so a detached instance cannot be attached again or show
     * its dialog.
     */
    private boolean destroyed;
    /**
     * Lazily built once and reused for every later getContext.
     */
    private Context componentContext5;

    @Deprecated
    public PeeredTimePickerFragment() {
        // Runs the shared component initialization before any lifecycle callback can reach this
        // instance.
        ComponentInitializer.initialize();
    }

    @Deprecated
    public static PeeredTimePickerFragment create(WindDownPreferences preferences) {
        PeeredTimePickerFragment fragment = new PeeredTimePickerFragment();
        // The arguments bundle is set up before the preferences are stored in it, and onAttach
        // later parses them back as WindDownPreferences.
        ContextUnwrapper.initArguments(fragment);
        FragmentArguments.setArgument(fragment, preferences);
        return fragment;
    }

    @Override
    public Context getContext() {
        // Null before attach, matching Fragment; after that, callers get the locale wrapper, not
        // the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    @Deprecated
    public Context componentContext() {
        if (componentContext5 == null) {
            // Wraps super.getContext rather than getContext, which would call back into this
            // method.
            componentContext5 = new LocaleContextWrapper(this, super.getContext());
        }
        return componentContext5;
    }

    @Override
    public Locale getLocale() {
        return SequenceUtils.resolveCustomLocale(this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Opens a trace around super; ending it runs on both paths so the trace never stays open,
        // and a failure while ending is attached to the original exception as suppressed.
        tracePeer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onAttach(Context context) {
        tracePeer.beginTrace();
        try {
            // A detached instance cannot be reused; destroyed is set only in onDetach.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; later attaches reuse it and skip the
            // observer registration below.
            if (peer == null) {
                Object generated;
                try {
                    generated = generatedComponent();
                } catch (ClassCastException e) {
                    // Rethrown as IllegalStateException so the message names the likely missing
                    // entry point, keeping the cause.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentComponentImpl component = (FragmentComponentImpl) generated;

                Activity activityProvider = component.activityProvider.get();
                Fragment fragment = component.fragment;
                // The component's fragment must be this class; any other type is rejected in the
                // else branch with a message built from its actual type.
                if (fragment instanceof PeeredTimePickerFragment) {
                    PeeredTimePickerFragment peeredFragment = (PeeredTimePickerFragment) fragment;
                    peeredFragment.getClass();
                    EventLogger eventLogger = (EventLogger) component.fragmentComponent.provider.get();
                    Bundle bundle = component.getArguments();
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) component.registryHolder.registryProvider.get();
                    // Rejects a bundle lacking the argument key before any parsing is attempted.
                    PeerUtils.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    // Parsed with the injected extension registry; the default instance gives the
                    // message type to parse into.
                    WindDownPreferences args = (WindDownPreferences) DurationConverter.getProtoArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", WindDownPreferences.DEFAULT_INSTANCE, extensionRegistry);
                    args.getClass();
                    peer = new FragmentPeer(activityProvider, peeredFragment, eventLogger, args);
                    // Added in the same step that builds the peer, so the traced observer is
                    // registered once per instance.
                    super.getLifecycle().addObserver(new TracedFragmentLifecycle(tracePeer, lifecycleOwner));
                } else {
                    throw new IllegalStateException(Codes.buildTypeError(fragment, FragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
            Fragment customizeFragment = getParentFragment();
            // A parent that holds an animation ref lends it to this fragment's tracer, unless the
            // tracer already has one.
            if (customizeFragment instanceof AnimationRefHolder) {
                if (tracePeer.transitionRef == null) {
                    tracePeer.setTransitionRef(((AnimationRefHolder) customizeFragment).getAnimationRef(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        tracePeer.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void startActivity(Intent intent) {
        // getContext is null while detached, so calling this then throws NullPointerException
        // before super is reached.
        if (SequenceUtils.shouldTrace(intent, getContext().getApplicationContext())) {
            long traceId = TraceConstants.traceId;
            intent.getClass();
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (SequenceUtils.shouldTrace(intent, getContext().getApplicationContext())) {
            long traceId = TraceConstants.traceId;
            intent.getClass();
        }
        super.startActivity(intent, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes the scope that beginTrace returned instead of calling Tracing.endTrace; either
        // way the trace ends on both paths.
        TraceScope scope = tracePeer.beginTrace();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        tracePeer.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transition and animation resource with the tracer, then ends the trace;
        // returning null supplies no custom Animation.
        tracePeer.traceAnimation(transit, nextAnim);
        Tracing.endTrace();
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracePeer.beginTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        FragmentPeer peer = this.peer;
        // Fails when called before the first attach has built the peer, or after onDetach.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            Object context = peer.context;
            EventLogger eventLogger = (EventLogger) peer.dialogFactory;
            TimeSetListener timeSetListener = new TimeSetListener(peer, 0);
            String message = "TimePickerDialog time set.";
            // The time-set listener reaches the dialog only through the logger's wrapper, labelled
            // with the message.
            TimePickerDialog.OnTimeSetListener timeSetListener2 = eventLogger.wrapTimeSetListener(timeSetListener, message);
            ProtoConfig args = (ProtoConfig) peer.args;
            // Taken from the schedule config, or from the default config when the preferences
            // carry none; a schedule of 22:30 opens the picker at hour 22, minute 30.
            int defaultHour = args.hour;
            int defaultMinute = args.minute;
            // 24-hour mode follows the device setting read through the peer's context.
            TimePickerDialog timePickerDialog = new TimePickerDialog((Context) context, timeSetListener2, defaultHour, defaultMinute, DateFormat.is24HourFormat((Context) peer.context));
            EventLogger eventLogger2 = (EventLogger) peer.dialogFactory;
            // Kind 0 makes the show listener read its owner as a FragmentPeer and restyle the
            // dialog buttons once shown.
            TimePickerShowListener showListener = new TimePickerShowListener(peer, timePickerDialog, 0);
            String message2 = "TimePickerDialog show";
            timePickerDialog.setOnShowListener(eventLogger2.wrapShowListener(showListener, message2));
            return timePickerDialog;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only records a named trace section, closed at once.
        tracePeer.beginSection("DialogFragment:onCancel").close();
    }

    @Override
    public void onDestroy() {
        TraceScope scope = tracePeer.beginTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A named section rather than the plain lifecycle trace, closed on both paths like the
        // others.
        TraceScope scope = tracePeer.beginSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracePeer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater with a locale wrapper so views inflated by this fragment resolve
            // resources through it.
            inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = tracePeer.beginSection("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
        return handled;
    }

    @Override
    public void onPause() {
        tracePeer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onResume() {
        TraceScope scope = tracePeer.beginTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        tracePeer.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onStart() {
        tracePeer.beginTrace();
        try {
            super.onStart();
            // The start notice always follows a successful super.onStart; the visible notice is
            // added only when this fragment shows as a dialog.
            PeerUtils.notifyStart(this);
            if (showsDialog) {
                PeerUtils.notifyVisible(this);
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onStop() {
        tracePeer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tracePeer.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public void onDestroyView() {
        TraceScope scope = tracePeer.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void onDetach() {
        TraceScope scope = tracePeer.beginSection("Fragment:onDetach");
        try {
            super.onDetach();
            // Set only after super returns normally, so a failing onDetach leaves the instance
            // attachable again.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Codes.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected FragmentComponentHolder createComponentManager() {
        // Supplies the component manager that generatedComponent uses during the first onAttach.
        return FragmentPeer2.forFragment(this, false);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleOwner;
    }

    @Override
    public AnimationRef getAnimationRef() {
        // Null until a parent lends one on attach or setAnimationRef is called.
        return (AnimationRef) tracePeer.transitionRef;
    }

    @Override
    public void setEnterTransition(Object transition) {
        // tracePeer can be null here only when a superclass constructor calls this setter before
        // field initializers run.
        if (tracePeer != null) {
            tracePeer.markTransition(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public void setAnimationRef(AnimationRef animation, boolean closeWhenComplete) {
        tracePeer.setTransitionRef(animation, closeWhenComplete);
    }

    @Override
    public void setExitTransition(Object transition) {
        if (tracePeer != null) {
            tracePeer.markTransition(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public void setReenterTransition(Object transition) {
        if (tracePeer != null) {
            tracePeer.markTransition(true);
        }
        super.setReenterTransition(transition);
    }

    @Override
    public void setReturnTransition(Object transition) {
        if (tracePeer != null) {
            tracePeer.markTransition(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public void setSharedElementEnterTransition(Object transition) {
        if (tracePeer != null) {
            tracePeer.markTransition(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public void setSharedElementReturnTransition(Object transition) {
        if (tracePeer != null) {
            tracePeer.markTransition(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public void setRetainInstance(boolean retain) {
        // Retaining is refused with an exception; a false value is accepted and nothing further
        // happens.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/retained-fragments");
        }
    }
}
