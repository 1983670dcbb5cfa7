/*
 * Shows a dialog with a duration picker for choosing a limit for the package named in the
 * WindDownSettings argument, and routes the OK click to an AppSetLimitDialogCallback.
 * onAttach(Context) builds an AppSetLimitDialogPeer once, from the injected component and the
 * bundled settings. onCreateDialog then fills the peer's durationPicker, and onSaveInstanceState
 * writes the picker's value back so the next onCreateDialog can restore it. Most lifecycle
 * overrides bracket the superclass call with tracer entry and TraceEndHelper.end, ending the trace
 * even when the call throws. The destroyed and viewBound flags allow only one attachment and bind
 * the peer to each new view at most once.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.time.Duration;
import java.util.Locale;
import com.google.common.base.Preconditions;

/** Asks the user to set an app limit. */
public final class AppSetLimitDialogFragment extends PeeredDialogFragment implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
  /**
   * Set once in onAttach(Context) and read through peer(), which throws before that point and
   * after onDetach.
   */
  private AppSetLimitDialogPeer peer;
  /**
   * Built lazily by componentContext from the superclass context and then reused for every later
   * getContext call.
   */
  private Context context;
  /**
   * Set in onDetach and never cleared, so a detached instance can neither hand out its peer nor be
   * attached again.
   */
  private boolean destroyed;
  /**
   * Cleared in onCreateView and set after PeerBinder.bind, so each newly created view is bound at
   * most once, either in onViewCreated or in onStart.
   */
  private boolean viewBound;
  @Deprecated
  public AppSetLimitDialogFragment() {
    PeerSupport.initialize();
  }
  /**
   * Create a new instance of the fragment
   */
  @Deprecated
  public static AppSetLimitDialogFragment newInstance(WindDownSettings arg) {
    AppSetLimitDialogFragment instance = new AppSetLimitDialogFragment();
    // onAttach(Context) later expects the arguments bundle to hold the settings under
    // TIKTOK_FRAGMENT_ARGUMENT and throws if they are absent, so callers must bind an argument as
    // done here.
    FragmentHelper.register(instance);
    ArgumentsHelper.bind(instance, arg);
    return instance;
  }

  /**
   * Returned by getLifecycle instead of the superclass lifecycle; on the first attach it is paired
   * with tracer in a TracedFragmentLifecycle.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  /**
   * Holds the transition ref shared by setTransitionRef, getTransitionRef and onAttach(Context),
   * besides recording the lifecycle traces.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);
  @Override
  protected ComponentManager createComponentManager() {
    return ComponentManagerFactory.create(this);
  }
  @Override
  public aac getLifecycle() {
    return lifecycleRegistry;
  }
  @Override
  public void setTransitionRef(TransitionRef transitionRef, boolean shouldCreateTrace) {
    tracer.setTransitionRef(transitionRef, shouldCreateTrace);
  }
  @Override
  public TransitionRef getTransitionRef() {
    return (TransitionRef) tracer.transitionRef;
  }
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    // peer() throws unless onAttach(Context) has already built the peer, so the dialog can only be
    // created on an attached fragment.
    AppSetLimitDialogPeer dialogPeer = peer();
    View view = LayoutInflater.from(dialogPeer.context).inflate(2131558519, null);
    // Kept on the peer because onSaveInstanceState reads the picker's value through it, so saving
    // depends on this assignment having run.
    dialogPeer.durationPicker = (DurationPickerView) view.findViewById(2131362355);
    DurationPickerPeer pickerPeer = dialogPeer.durationPicker.peer();
    // A saved selection wins over the current limit, which wins over the default.
    Duration duration;
    // Example: the user picks 45 minutes and the activity is recreated; the saved 45 minutes is
    // restored here even though settings.limit still holds the older limit, and DEFAULT_LIMIT is
    // only the fallback handed to Assertions.getProto.
    if (savedInstanceState != null && savedInstanceState.containsKey("KEY_SELECTED_DURATION")) {
      duration = CommonUtils.toJavaDuration((com.google.protobuf.Duration) Assertions.getProto(savedInstanceState, "KEY_SELECTED_DURATION", AppLimitDefaults.DEFAULT_LIMIT, dialogPeer.extensionRegistry));
    } else {
      WindDownSettings settings = dialogPeer.settings;
      // Bit 4 of bitField0_ decides whether settings.limit is read at all; if the bit is set but
      // the field is null, com.google.protobuf.Duration.getDefaultInstance() is used in its place.
      if ((settings.bitField0 & 4) != 0) {
        com.google.protobuf.Duration limit = settings.limit;
        duration = CommonUtils.toJavaDuration(limit == null ? com.google.protobuf.Duration.getDefaultInstance() : limit);
      } else {
        duration = CommonUtils.toJavaDuration(AppLimitDefaults.DEFAULT_LIMIT);
      }
    }
    pickerPeer.setDuration(duration);
    // The button is only shown when a limit is already set.
    ((Button) view.findViewById(2131362117)).setVisibility((dialogPeer.settings.bitField0_ & 4) == 0 ? View.GONE : View.VISIBLE);
    DialogBuilder builder = dialogPeer.peerDependencies.dialogBuilder();
    builder.setTitle(2131821141);
    // The app name is resolved from settings.packageName and passed as the format argument, so the
    // message names the app whose limit is being set.
    builder.setMessage(dialogPeer.context.getString(2131821140, dialogPeer.appNameResolver.getAppName(dialogPeer.settings.packageName)));
    builder.setView(view);
    // Only OK gets a listener: experimentFlags wraps the AppSetLimitDialogCallback, built from the
    // peer and 1, together with a description string, while Cancel is given null and so has no
    // action of its own.
    builder.setPositiveButton(android.R.string.ok,
        dialogPeer.experimentFlags.wrapClickListener(new AppSetLimitDialogCallback(dialogPeer, 1), "AppSetLimitDialogFragmentPeer Clicked positive to set a limit"));
    builder.setNegativeButton(android.R.string.cancel, null);
    return builder.create();
  }
  /**
   * Builds the ComponentContextWrapper on the first call and returns that same object on every
   * later call.
   */
  @Deprecated
  @Override
  public Context componentContext() {
    if (context == null) {
      context = new ComponentContextWrapper(this, super.getContext());
    }
    return context;
  }
  public AppSetLimitDialogPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
  /**
   * Returns null while the superclass has no context, and otherwise the component wrapper rather
   * than the raw context, so lookups through getContext go through the component.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }
  @Override
  public Locale getCustomLocale() {
    return CoroutineIntrinsics.resolveLocale(this);
  }
  @Override
  public void onInitialize() {
    try (TraceScope ignored = Tracing.begin()) {
      super.onInitialize();
    }
  }
  /**
   * The pattern shared with the other lifecycle overrides: TraceEndHelper.end runs on both paths,
   * and on failure any error from it is added as suppressed so the original exception still
   * propagates.
   */
  @Override
  public void onActivityCreated(Bundle savedInstance) {
    tracer.beginTrace();
    try {
      super.onActivityCreated(savedInstance);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  /**
   * try-with-resources closes the trace scope whether or not the superclass call throws.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope traceScope = tracer.beginSection("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
  @Override
  public void onAttach(Activity activity) {
    tracer.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  @Override
  public void onCancel(DialogInterface dialog) {
    tracer.beginSection("DialogFragment:onCancel").close();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  /**
   * Ends the animation trace at once and returns null, so no custom animation is supplied here.
   */
  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    tracer.traceAnimation(transit, nextAnim);
    Tracing.end();
    return null;
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.beginTrace();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
      // Cleared only once the superclass call has returned, so the new view is bound again by
      // onViewCreated or onStart.
      viewBound = false;
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
    return view;
  }
  @Override
  public void onDestroy() {
    try (TraceScope traceScope = tracer.beginSection("Fragment:onDestroy")) {
      super.onDestroy();
    }
  }
  @Override
  public void onDestroyView() {
    try (TraceScope traceScope = tracer.beginSection("Fragment:onDestroyView")) {
      super.onDestroyView();
    }
  }
  @Override
  public void onDetach() {
    try (TraceScope traceScope = tracer.beginSection("Fragment:onDetach")) {
      super.onDetach();
      // Set inside the detach trace scope after the superclass returns; from then on peer() and
      // onAttach(Context) both throw.
      destroyed = true;
    }
  }
  @Override
  public void onDismiss(DialogInterface dialog) {
    try (TraceScope traceScope = tracer.beginSection("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.beginTrace();
    LayoutInflater result;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a ComponentContextWrapper means views inflated through it see
      // the component context rather than the plain base context.
      result = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
    return result;
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope traceScope = tracer.beginSection("Fragment:onOptionsItemSelected")) {
      return super.onOptionsItemSelected(item);
    }
  }
  @Override
  public void onPause() {
    tracer.beginTrace();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  @Override
  public void onResume() {
    try (TraceScope traceScope = tracer.beginSection("Fragment:onResume")) {
      super.onResume();
    }
  }
  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Stores the picker's current duration, converted to its proto form, under the key that
    // onCreateDialog checks first on restore.
    Assertions.putProto(savedInstanceState, "KEY_SELECTED_DURATION", CommonUtils.toProtoDuration(peer().durationPicker.peer().getDuration()));
  }
  @Override
  public void onStart() {
    tracer.beginTrace();
    try {
      super.onStart();
      CommonUtils.onFragmentStarted(this);
      // Peered fragments bind here rather than in onViewCreated; the viewBound check skips binding
      // if the view was already bound since the last onCreateView.
      if (isPeered) {
        if (!viewBound) {
          View view = FlagValueUtil.viewOf(this);
          BindingRequest bindingRequest = BindingRequestFactory.createRequest(getContext());
          bindingRequest.view = (view);
          PeerBinder.bind(bindingRequest, peer());
          viewBound = true;
        }
        CommonUtils.onPeerViewStarted(this);
      }
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  @Override
  public void onStop() {
    tracer.beginTrace();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      // Non-peered fragments bind before the superclass call, and peered ones are left to onStart,
      // so only one of the two paths binds a given view.
      if (!isPeered && !viewBound) {
        BindingRequest bindingRequest = BindingRequestFactory.createRequest(getContext());
        bindingRequest.view = (view);
        PeerBinder.bind(bindingRequest, peer());
        viewBound = true;
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
  @Override
  public void setEnterTransition(Object enterTransition) {
    // Field initializers run after the superclass constructor, so a setter called before then sees
    // a null tracer and skips tracing.
    if (tracer != null) {
      tracer.markTransition(true);
    }
    super.setEnterTransition(enterTransition);
  }
  @Override
  public void setExitTransition(Object exitTransition) {
    if (tracer != null) {
      tracer.markTransition(true);
    }
    super.setExitTransition(exitTransition);
  }
  @Override
  public void setReenterTransition(Object reenterTransition) {
    if (tracer != null) {
      tracer.markTransition(true);
    }
    super.setReenterTransition(reenterTransition);
  }
  @Override
  public void setRetainInstance(boolean retain) {
    // Retaining is refused outright: a true argument always throws IllegalArgumentException.
    if (retain) {
      throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }
  @Override
  public void setReturnTransition(Object returnTransition) {
    if (tracer != null) {
      tracer.markTransition(true);
    }
    super.setReturnTransition(returnTransition);
  }
  @Override
  public void setSharedElementEnterTransition(Object sharedElementEnterTransition) {
    if (tracer != null) {
      tracer.markTransition(true);
    }
    super.setSharedElementEnterTransition(sharedElementEnterTransition);
  }
  @Override
  public void setSharedElementReturnTransition(Object sharedElementReturnTransition) {
    if (tracer != null) {
      tracer.markTransition(true);
    }
    super.setSharedElementReturnTransition(sharedElementReturnTransition);
  }
  @Override
  public void startActivity(Intent intent) {
    if (JobState.isInternalIntent(intent, getContext().getApplicationContext())) {
      int unusedFlag = Flags.documentLaunchMode;
    }
    super.startActivity(intent);
  }
  @Override
  public void startActivity(Intent intent, Bundle options) {
    if (JobState.isInternalIntent(intent, getContext().getApplicationContext())) {
      int unusedFlag = Flags.documentLaunchMode;
    }
    super.startActivity(intent, options);
  }
  /**
   * Creates the peer on the first attach and takes over the parent fragment's transition ref
   * when none is set yet.
   */
  @Override
  public void onAttach(Context context) {
    tracer.beginTrace();
    try {
      // destroyed is only set in onDetach, so reaching here with it true means this instance has
      // already been detached once.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The null check makes later attaches reuse the existing peer and skip registering another
      // TracedFragmentLifecycle.
      if (peer == null) {
        Object component;
        try {
          // A ClassCastException from generatedComponent is rethrown as IllegalStateException,
          // with the original exception kept as its cause.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }

        FragmentDelegate fragmentDelegate = ((ComponentRoot) component).fragmentDelegate();
        BackgroundExecutor experimentFlags = (BackgroundExecutor) ((ComponentRoot) component).parentComponent.experimentFlagsProvider.get();
        Fragment wrapper = ((ComponentRoot) component).fragment;
        // The injected wrapper must be this class; any other type throws before a peer is built.
        if (wrapper instanceof AppSetLimitDialogFragment) {
          AppSetLimitDialogFragment fragment = (AppSetLimitDialogFragment) wrapper;
          FlagValueUtil.checkNotNull(fragment);

          AppNameResolver appNameResolver = ((ComponentRoot) component).component.appNameResolver();
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) ((ComponentRoot) component).component.extensionRegistryProvider.get();
          PeerDependencies peerDependencies = ((ComponentRoot) component).peerDependencies();

          Bundle arguments = ((ComponentRoot) component).arguments();
          ExtensionRegistryLite grandparentExtensionRegistry = (ExtensionRegistryLite) ((ComponentRoot) component).component.extensionRegistryProvider.get();
          // checkArgument fails when the key is absent; when present, the settings are read with
          // DEFAULT_INSTANCE as the fallback and the extension registry from the component.
          Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
          WindDownSettings settings = (WindDownSettings) Assertions.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", WindDownSettings.DEFAULT_INSTANCE, grandparentExtensionRegistry);
          FlagValueUtil.checkNotNull(settings);

          peer = new AppSetLimitDialogPeer(fragmentDelegate, experimentFlags, fragment, appNameResolver, extensionRegistry, peerDependencies, settings, null);
        } else {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + AppSetLimitDialogPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        super.getLifecycle().b(new TracedFragmentLifecycle(tracer, lifecycleRegistry));
      }
      Fragment parent = getParentFragment();
      // Runs on every attach, not only the first; a parent that provides transition refs lends its
      // ref only when tracer has none, so a ref set earlier is kept.
      if (parent instanceof TransitionRefProvider) {
        if (tracer.transitionRef == null) {
          tracer.setTransitionRef(((TransitionRefProvider) parent).getTransitionRef(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.end();
  }
}
