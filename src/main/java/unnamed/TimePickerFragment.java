/*
 * Shows a time-picker dialog as a fragment. The first onAttach builds a TimePickerPeer from the
 * injected component: the activity, a click-listener factory and the proto arguments read from the
 * fragment's Bundle. a(Bundle) then uses that peer to build a TimePickerDialog, seeded with the
 * peer's time and given wrapped time-set and show listeners. Every lifecycle override wraps its
 * superclass call in a trace from peerLifecycle, and the trace is closed whether the call returns
 * or throws. Call order matters: onAttach must come before a(), and once onDetach finishes, any
 * later attach or dialog build throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;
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

public final class TimePickerFragment extends HiltFragmentBase8 implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
  /**
   * Built in the first onAttach and read only by a(). It stays null until then, which is why a()
   * checks it.
   */
  private TimePickerPeer peer;
  /**
   * Returned by getLifecycle. The first onAttach also passes it, together with peerLifecycle, to
   * the TracedFragmentLifecycle that it registers on the superclass lifecycle.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  /**
   * Filled on the first componentContext() call and reused from then on for the whole life of the
   * instance.
   */
  private Context componentContextCache;
  /**
   * Opens every trace scope used by the lifecycle overrides and holds the TransitionRef that
   * getTransitionRef returns.
   */
  private final FragmentTracer peerLifecycle = new FragmentTracer(this);
  /**
   * Becomes true only after super.onDetach returns normally. From then on both onAttach and a()
   * throw, so each instance gets a single attach.
   */
  private boolean destroyed;

  @Deprecated
  public TimePickerFragment() {
    LegacySupport.init();
  }

  @Override
  public final Context getContext() {
    // Returns null while there is no host context, so no wrapper is ever built around a null base.
    // Once attached, it returns the cached component wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }

  @Deprecated
  @Override
  public final Context componentContext() {
    // The wrapper wraps whatever super.getContext() returned on the first call and is never
    // rebuilt in this class.
    if (componentContextCache == null) {
      componentContextCache = new ComponentContextWrapper(this, super.getContext());
    }
    return componentContextCache;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return ComponentManagerFactory.create(this);
  }

  @Override
  public final aac getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final Locale getCustomLocale() {
    return CoroutineIntrinsics.getLocale(this);
  }

  @Override
  public final TransitionRef getTransitionRef() {
    return (TransitionRef) peerLifecycle.transitionRef;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Opens a trace with enter(), runs the superclass method, then ends the trace on both paths.
    // If ending the trace fails while an exception is already in flight, that failure is added as
    // suppressed, so the original exception still propagates. The other enter()-based overrides
    // follow the same pattern.
    peerLifecycle.enter();
    try {
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Passes transit and nextAnim to the trace manager and ends the trace at once. Returning null
    // means this fragment supplies no custom Animation.
    peerLifecycle.traceAnimation(transit, nextAnim);
    Tracing.end();
    return null;
  }

@Override
public final Dialog a(Bundle savedInstanceState) {
    // The superclass call runs first. The peer checks follow, so a dialog requested before
    // onAttach, or after onDetach, fails with IllegalStateException rather than a
    // NullPointerException further down.
    super.a(savedInstanceState);
    TimePickerPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    // time.a and time.b become the hour and minute arguments of TimePickerDialog. The 12- or
    // 24-hour style comes from DateFormat.is24HourFormat on the peer's context; for example, a = 7
    // and b = 30 opens the dialog at 7:30.
    kyf time = peer.time;
    // Both listeners are built with mode 0, so they cast their target to TimePickerPeer. Each is
    // passed through a clickListeners wrapper together with a label string.
    TimePickerDialog dialog = new TimePickerDialog(
            peer.context,
            peer.clickListeners.wrapTimeSetListener(new TimeSetListener(peer, 0), "TimePickerDialog time set."),
            time.a,
            time.b,
            DateFormat.is24HourFormat(peer.context));
    dialog.setOnShowListener(
            peer.clickListeners.wrapShowListener(new ButtonTypefaceListener(peer, dialog, 0), "TimePickerDialog show"));
    return dialog;
}

  @Override
  public final void setEnterTransition(Object transition) {
    // peerLifecycle is null if this setter runs before this class's field initializers, for
    // example from a superclass constructor. In that case the transition is simply forwarded
    // without marking.
    if (peerLifecycle != null) {
      peerLifecycle.markTransition(true);
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    if (peerLifecycle != null) {
      peerLifecycle.markTransition(true);
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setReenterTransition(Object transition) {
    if (peerLifecycle != null) {
      peerLifecycle.markTransition(true);
    }
    super.setReenterTransition(transition);
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    // Only retaining is refused. Passing false returns without ever reaching the superclass.
    if (retain) {
      throw new IllegalArgumentException(
          "Peered fragments cannot be retained, to avoid memory leaks. "
              + "If you need a retained fragment, you should subclass Fragment directly. "
              + "See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }

  @Override
  public final void setReturnTransition(Object transition) {
    if (peerLifecycle != null) {
      peerLifecycle.markTransition(true);
    }
    super.setReturnTransition(transition);
  }

  @Override
  public final void setSharedElementEnterTransition(Object transition) {
    if (peerLifecycle != null) {
      peerLifecycle.markTransition(true);
    }
    super.setSharedElementEnterTransition(transition);
  }

  @Override
  public final void setSharedElementReturnTransition(Object transition) {
    if (peerLifecycle != null) {
      peerLifecycle.markTransition(true);
    }
    super.setSharedElementReturnTransition(transition);
  }

  @Override
  public final void setTransitionRef(TransitionRef transitionRef, boolean isEnd) {
    // Delegates directly to the trace manager. onAttach calls the same method to inherit a
    // parent's reference.
    peerLifecycle.setTransitionRef(transitionRef, isEnd);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // This override uses an explicit TraceScope that is closed on both paths, rather than the
    // enter()/TraceEndHelper.end() pair, with the same suppressed-exception handling.
    TraceScope ts = peerLifecycle.beginSection("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
  }

  @Override
  public final void onAttach(Context context) {
    peerLifecycle.enter();
    try {
      // Rejects a second attach once onDetach has completed, so the peer built for the first
      // attach is never reused.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttach(context);
      // The peer null check means injection and observer registration run at most once per
      // instance.
      if (peer == null) {
        Object component;
        try {
          // A ClassCastException from generatedComponent() is rethrown as IllegalStateException,
          // with the cause kept.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points "
                  + "specified in your @TestRoot, check that you're not missing the one for "
                  + "this class.",
              e);
        }
        ComponentRoot generatedComponent = (ComponentRoot) component;
        Activity activity = generatedComponent.activityProvider.get();
        Fragment fragmentParam = generatedComponent.peer;
        // The component's fragment must be a TimePickerFragment. Otherwise the exception reports
        // the class that was actually found.
        if (!(fragmentParam instanceof TimePickerFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
              + TimePickerPeer.class.toString()
              + ", but the wrapper available is of type: "
              + String.valueOf(fragmentParam.getClass())
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        TimePickerFragment fragment = (TimePickerFragment) fragmentParam;
        FlagValueUtil.validate(fragment);
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) generatedComponent.flagsProvider.flags.get();
        Bundle arguments = generatedComponent.getArguments();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) generatedComponent.registries.extensionRegistry.get();
        // The arguments must contain the fragment-argument key; if it is absent, checkArgument
        // fails before any parsing. The proto is then read with
        // TimePickerArguments.DEFAULT_INSTANCE and the extension registry, and the result is
        // checked by FlagValueUtil.validate.
        CollectionFilter.checkArgument(
            arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. "
                + "@Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        TimePickerArguments peerArg = (TimePickerArguments) Assertions.getProto(
                arguments,
                "TIKTOK_FRAGMENT_ARGUMENT",
                TimePickerArguments.DEFAULT_INSTANCE,
                registry);
        FlagValueUtil.validate(peerArg);
        // The peer's context is the injected activity, not componentContext(), so the dialog and
        // the typeface lookup both use the activity.
        this.peer = new TimePickerPeer(activity, fragment, clickListenerFactory, peerArg);
        // This runs inside the peer null check, so the TracedFragmentLifecycle observer is added
        // to the superclass lifecycle only once.
        super
                .getLifecycle()
                .b(new TracedFragmentLifecycle(peerLifecycle, lifecycleRegistry));
      }
      Fragment parent = getParentFragment();
      // A parent's TransitionRef is copied only when this fragment has none yet. A reference that
      // is already set is kept.
      if (parent instanceof TransitionRefProvider && peerLifecycle.transitionRef == null) {
        peerLifecycle.setTransitionRef(
            ((TransitionRefProvider) parent).getTransitionRef(), /* replaceEndTransition= */ true);
      }
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final void onAttach(Activity activity) {
    peerLifecycle.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Opens a cancel trace scope and closes it immediately; no other work happens inside it.
    peerLifecycle.beginSection("DialogFragment:onCancel").close();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    peerLifecycle.enter();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    peerLifecycle.enter();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
    return view;
  }

  @Override
  public final void onDestroy() {
    TraceScope ts = peerLifecycle.beginSection("Fragment:onDestroy");
    try {
      super.onDestroy();
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
  }

  @Override
  public final void onDestroyView() {
    TraceScope ts = peerLifecycle.beginSection("Fragment:onDestroyView");
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
  }

  @Override
  public final void onDetach() {
    TraceScope ts = peerLifecycle.beginSection("Fragment:onDetach");
    try {
      super.onDetach();
      // If super.onDetach throws, this line is skipped and destroyed stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope ts = peerLifecycle.beginSection("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    peerLifecycle.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Every call creates a new ComponentContextWrapper around the base inflater. Views inflated
      // through the returned clone therefore see the component context rather than the plain host
      // context.
      inflater = baseLayoutInflater
              .cloneInContext(
                      new ComponentContextWrapper(
                              this, baseLayoutInflater));
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
    return inflater;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope ts = peerLifecycle.beginSection("Fragment:onOptionsItemSelected");
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
    return handled;
  }

  @Override
  public final void onPause() {
    peerLifecycle.enter();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final void onResume() {
    TraceScope ts = peerLifecycle.resume();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        ts.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    ts.close();
  }

  @Override
  public final void onStart() {
    peerLifecycle.enter();
    try {
      super.onStart();
      // After super.onStart, a start is always recorded. A resume is recorded as well when the
      // inherited field b is true.
      DurationConverter.recordStart(this);
      if (b) {
        DurationConverter.recordResume(this);
      }
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final void onStop() {
    peerLifecycle.enter();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Tracing.end();
  }

  @Override
  public final void startActivity(Intent intent) {
    // Requires the fragment to be attached. getContext() returns null otherwise, and the chained
    // getApplicationContext() call then throws before the activity is started.
    if (IntentChecker.isResolvable(intent, getContext().getApplicationContext())) {
      int status = ActivityStarter.status;
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (IntentChecker.isResolvable(intent, getContext().getApplicationContext())) {
      int status = ActivityStarter.status;
    }
    super.startActivity(intent, options);
  }
}
