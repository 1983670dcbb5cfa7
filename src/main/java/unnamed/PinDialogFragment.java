/*
 * Hosts the PIN dialog as a fragment whose real behaviour lives in a PinDialogFragmentPeer. The
 * peer is created once in onAttachContext from an entry point and is reachable through peer()
 * until onDestroy. Almost every lifecycle callback is wrapped in a trace scope or section from the
 * shared FragmentTracer. onCreateDialog inflates the content, binds text for the peer's dialog
 * type and installs a show listener that sets the confirm action. onActivityCreated connects the
 * peer's dialog holder to its action callback, so PIN action results reach the dialog. Contexts
 * and inflaters handed out are wrapped in ComponentContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import com.google.common.flogger.LoggingApi;
import com.google.common.base.Preconditions;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class PinDialogFragment extends Hilt_PinDialogFragment
    implements FragmentPeerOwner, WrappedContextOwner, ComponentContextOwner, HasTraceContext {

  /**
   * Set once in onAttachContext; peer() refuses to return it while it is null or after onDestroy
   * has set peerDestroyed.
   */
  private PinDialogFragmentPeer peer;
  /**
   * Created lazily by getAppContext and then reused, so it keeps the base context seen on the
   * first call.
   */
  private Context wrappedContext;
  /**
   * Set after a successful onDestroy; from then on onAttachContext throws, so a destroyed instance
   * cannot be attached again.
   */
  private boolean peerDestroyed;
  /**
   * Registry returned by getLifecycle; it is fed from baseLifecycle through the observer added in
   * onAttachContext.
   */
  private final FragmentLifecycleRegistry lifecycle = new FragmentLifecycleRegistry(this, true);
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Deprecated
  public PinDialogFragment() {
    InstantiationChecks.check();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Enters and exits the trace scope and returns no view; the visible content is the view that
    // onCreateDialog inflates and sets on the dialog.
    tracer.enter();
    TraceScope.exit();
    return null;
  }

  @Override
  public final FragmentLifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  public final CreationExtras getDefaultViewModelCreationExtras() {
    // Starts from the superclass extras and puts an empty Bundle under DEFAULT_ARGS, so view
    // models created with these extras see empty default arguments instead of the fragment's
    // arguments.
    MutableCreationExtras builder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
    builder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return builder;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Pattern shared by the lifecycle overrides below: enter the trace scope, run super, and exit
    // on both paths. If exiting fails while an exception is propagating, that second error is
    // attached with addSuppressed, so the original exception is the one rethrown.
    tracer.enter();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Uses a named section instead of the trace scope; closing it follows the same
    // suppress-and-rethrow rule.
    TraceScope section = tracer.beginSection("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        section.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    section.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The result of super.onCreateDialog is not used; the dialog returned is the one built below.
    super.onCreateDialog(savedInstanceState);
    // peer() throws if the fragment has not been attached yet or has been destroyed, so this must
    // run between onAttachContext and onDestroy.
    PinDialogFragmentPeer peer = peer();
    ActivityContext activityContext = peer.context;

    LayoutInflater layoutInflater = LayoutInflater.from(activityContext);
    // Inflated without a parent because the dialog builder, not a view group, receives the view
    // through setView.
    View contentView = layoutInflater.inflate(2131558691, null);

    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activityContext, 0);

    SpannableString cancelText = peer.getStyledString(2131820836);
    BackgroundExecutor futureExecutor = peer.futureExecutor;
    PinActionFactory cancelAction = new PinActionFactory(peer, 10);
    // The negative button runs the peer action built with code 10 through a traced listener tagged
    // "Pressed cancel". The positive-button listener is attached later by PinDialogShowListener,
    // once the dialog is shown.
    dialogBuilder.setNegativeButton(cancelText, new TracedClickListener(futureExecutor, 314, "Pressed cancel", cancelAction));

    // Title, description and confirm text depend on the dialog type: creation, removal or verification.
    int mode = (peer.pinDialogType - 1);
    // mode is pinDialogType minus one. Type 2 gives mode 1 and the first branch, and type 3 the
    // second. Type 4 takes the last branch, which passes a null description so bindDialogContent
    // hides that view. Any other mode, including 0 from the default type 1, only logs and leaves
    // the inflated title and description unbound.
    if (mode == 1) {
      peer.bindDialogContent(contentView, 2131821772, 2131821771);
      dialogBuilder.setMessage(peer.getStyledString(2131821769));
    } else if (mode == 2) {
      peer.bindDialogContent(contentView, 2131821696, 2131821695);
      dialogBuilder.setMessage(peer.getStyledString(2131821694));
    } else if (mode != 3) {
      ((LoggingApi) PinDialogFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/ui/PinDialogFragmentPeer", "updateDialogContent", 136, "PinDialogFragmentPeer.kt")).log("<DWB> Unknown pin dialog type %s", mode);
    } else {
      peer.bindDialogContent(contentView, 2131821060, null);
      dialogBuilder.setMessage(peer.getStyledString(2131820901));
    }
    dialogBuilder.setView(contentView);

    CompatAlertDialog dialog = dialogBuilder.create();
    // The confirm listener is set in onShow, after the dialog has created its buttons, and is
    // chosen by the same dialog type as the content above.
    PinDialogShowListener showListener = new PinDialogShowListener(peer);
    dialog.setOnShowListener(showListener);
    return dialog;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Lets FragmentUtils adjust the intent with this fragment's context before it is started.
    FragmentUtils.prepareIntent(intent, getContext());
    super.startActivity(intent);
  }

  @Override
  public final void onPermissionResult(int requestCode, int result) {
    tracer.traceAnimation(requestCode, result);
    TraceScope.exit();
  }

  @Override
  @Deprecated
  public final Context getAppContext() {
    // Wraps the superclass context only once; later calls return the same wrapper even if the base
    // context has changed.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContextWrapper(this, super.getContext());
    }

    return wrappedContext;
  }

  @Override
  protected final ComponentSource createComponentSource() {
    return new TracingComponentFactory(this);
  }

  /** The trace context under the interface's own name; it is the one getTraceRoot gives. */
  @Override
  public final TraceContext getTraceContext() {
    return getTraceRoot();
  }

  @Override
  public final TraceContext getTraceRoot() {
    return (TraceContext) tracer.transitionRef;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtils.getLocale(this);
  }

  @Override
  public final PinDialogFragmentPeer peer() {
    // Throws with distinct messages for the two invalid states: before onAttachContext has created
    // the peer, and after onDestroy has set peerDestroyed.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (peerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  @Override
  public final void setTraceRoot(TraceContext traceContext, boolean replace) {
    tracer.setTransitionRef(traceContext, replace);
  }

  @Override
  public final void setTraceRootField(TraceContext traceContext) {
    tracer.pendingTraceState = traceContext;
  }

  @Override
  public final void onPause() {
    // onPause, onStop and onDestroyView use a lifecycle section rather than the trace scope;
    // closing it follows the same suppress-and-rethrow rule.
    TraceScope section = tracer.beginTrace();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        section.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    section.close();
  }

  @Override
  public final void onResume() {
    tracer.enter();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onStop() {
    TraceScope section = tracer.beginTrace();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        section.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    section.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.enter();
    TraceScope.exit();
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle ownArgs = getArguments();
    // Arguments may be set while none exist or re-set to the very same Bundle instance. Any other
    // Bundle fails the check before super.setArguments runs, so arguments cannot be replaced once
    // set.
    Preconditions.checkArgument(ownArgs == null || ownArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivityFromHost(Intent intent) {
    // Prepares the intent and then goes through this class's startActivity, which prepares it
    // again before starting.
    FragmentUtils.prepareIntent(intent, getContext());
    startActivity(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Only records a trace section and returns false, leaving the menu item unconsumed.
    tracer.beginSection("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a ComponentContextWrapper so views inflated for this fragment get
      // the wrapped context instead of the plain one.
      inflater = base.cloneInContext(new ComponentContextWrapper(this, base));
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
    return inflater;
  }

  @Override
  public final void onAttachContext(Context context) {
    this.tracer.enter();
    try {
      // A destroyed instance is rejected here; the caller must create a new fragment instead of
      // reattaching this one.
      if (peerDestroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The peer is created only on the first attach; later attaches keep the existing peer and do
      // not add another lifecycle observer.
      if (peer == null) {
        // Looks up the entry point for this fragment and times peer creation in a "CreatePeer"
        // trace section, which is closed on both paths.
        PinDialogPeerFactory pinDialogPeerFactory = (PinDialogPeerFactory) FragmentUtils.findEntryPoint(this, PinDialogPeerFactory.class);
        TraceSection pinDialogPeer = Tracing.startTrace(309, PinDialogFragment.class, "CreatePeer");
        try {
          peer = pinDialogPeerFactory.createPeer();
        } catch (Throwable e) {
          try {
            pinDialogPeer.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        pinDialogPeer.close();
        // Forwards baseLifecycle events, with tracing, into the registry returned by getLifecycle.
        baseLifecycle.addObserver(new FragmentLifecycleObserver(this.tracer, lifecycle));
      }
      FragmentActivityHost host = parentHost;
      // When the host also carries a trace context, its root is adopted, but only if the tracer
      // has no root yet, so an earlier root is kept.
      if (host instanceof HasTraceContext) {
        FragmentTracer tracer = this.tracer;
        if (tracer.transitionRef == null) {
          tracer.setTransitionRef(((HasTraceContext) host).getTraceRoot(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    tracer.enter();
    try {
      super.onActivityCreated(savedInstanceState);
      PinDialogFragmentPeer peer = peer();
      // Connects the dialog holder to the peer's PinManagerActionCallback so the PIN action's
      // outcome is routed to it; this needs a live peer.
      peer.dialogHolder.setCallback(peer.actionCallback);
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onDestroyView() {
    TraceScope section = tracer.beginTrace();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        section.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    section.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope section = tracer.beginSection("Fragment:onDestroy");
    try {
      super.onDestroy();
      // Set only if super.onDestroy returns normally; after that, peer() throws and reattaching is
      // refused.
      peerDestroyed = true;
    } catch (Throwable e) {
      try {
        section.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    section.close();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    tracer.enter();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onStart() {
    tracer.enter();
    try {
      super.onStart();
      // startPeer runs on every start; startPeerIfEnabled also runs, but only when tracingEnabled
      // is set.
      TraceUtils.startPeer(this);
      if (tracingEnabled) {
        TraceUtils.startPeerIfEnabled(this);
      }
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onDetach() {
    tracer.enter();
    try {
      super.onDetach();
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.enter();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceScope.exit();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceScope.exit();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Only records a trace section around the cancel callback.
    tracer.beginSection("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope section = tracer.beginSection("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable e) {
      try {
        section.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    section.close();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context, and otherwise the cached wrapper from
    // getAppContext.
    return super.getContext() == null ? null : getAppContext();
  }
}
