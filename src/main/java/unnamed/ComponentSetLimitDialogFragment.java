/*
 * Hosts the set-limit dialog. Each lifecycle callback runs inside a tracer scope and hands off to
 * the base class. The peer is created on first attach and then supplies the dialog's context,
 * current limit and helpers. a() seeds a duration picker from saved state or the current limit and
 * wires OK to the peer through an rme listener. i() writes the picked duration back under the key
 * a() reads, so a recreated dialog keeps an unconfirmed pick. Once h() sets destroyed, aM()
 * refuses to return the peer and e() refuses another attach.
 */
package unnamed;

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
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;

import java.time.Duration;

import java.util.Locale;

/**
 * Dialog fragment that lets the user set a limit for a component; the work is done by its
 * {@link ComponentSetLimitDialogPeer}.
 */
public final class ComponentSetLimitDialogFragment extends DialogFragmentBase
    implements qyt,
        qyr,
        rbc,
        rlr {

  /**
   * Built on first use by aH() and reused after that; v() returns it whenever the base context is
   * non-null.
   */
  private Context wrappedContext;

  /**
   * Becomes true once j() binds the peer's events, so later ae() and j() calls skip binding; H()
   * sets it back to false.
   */
  private boolean viewCreated = false;

  /**
   * Set in h() after super.h() and never cleared; once true, aM() throws and e() rejects any
   * further attach.
   */
  private boolean destroyed = false;

  /**
   * Null until the first e(); while it is null, aM() throws instead of returning null.
   */
  private ComponentSetLimitDialogPeer peer;

  private final dph lifecycleOwner = new dph(this, true);

  private final rjw tracer = new rjw(this);

  @Deprecated
  public ComponentSetLimitDialogFragment() {
    pft.c();
  }

  /**
   * The instance gets tse.g applied, then currentLimit is stored on it through rbj.b before it is
   * returned.
   */
  @Deprecated
  public static ComponentSetLimitDialogFragment newInstance(ComponentLimit currentLimit) {
    ComponentSetLimitDialogFragment instance = new ComponentSetLimitDialogFragment();
    tse.g(instance);
    rbj.b(instance, currentLimit);
    return instance;
  }

  /**
   * Returns no view, since the dialog content is built in a(); resetting viewCreated lets the next
   * j() bind events again.
   */
  @Override
  public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.h();
    try {
      viewCreated = false;
      return null;
    } finally {
      rkc.p();
    }
  }

  @Override
  public final dpb L() {
    return lifecycleOwner;
  }

  @Override
  public final void W(Bundle savedInstanceState) {
    tracer.h();
    try {
      super.W(savedInstanceState);
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void X(int requestCode, int resultCode, Intent data) {
    rlw rootTracer = tracer.a("Fragment:onActivityResult");
    try {
      super.X(requestCode, resultCode, data);
    } finally {
      rootTracer.close();
    }
  }

  @Override
  public final void Y(Activity activity) {
    tracer.h();
    try {
      super.Y(activity);
    } finally {
      rkc.p();
    }
  }

  /**
   * Needs the peer, so e() must have run first or aM() throws; super.a runs before anything else.
   */
  @Override
  public final Dialog a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    ComponentSetLimitDialogPeer fragmentPeer = aM();
    Object context = fragmentPeer.context;
    View view = LayoutInflater.from((Context) context).inflate(2131558584, null);
    fragmentPeer.durationPicker = (DurationPickerView) view.findViewById(2131362618);
    DurationPickerViewPeer durationPickerPeer =
        ((DurationPickerView) fragmentPeer.durationPicker).aM();
    Duration duration;
    // A duration saved by i() takes precedence over the stored limit, so recreating the dialog
    // keeps the user's unconfirmed pick; tcp.T is given the default duration and the peer's
    // extension registry.
    if (savedInstanceState != null && savedInstanceState.containsKey("KEY_SELECTED_DURATION")) {
      Object extensionRegistry = fragmentPeer.extensionRegistry;
      duration =
          tcp.N(
              (ted)
                  tcp.T(
                      savedInstanceState,
                      "KEY_SELECTED_DURATION",
                      ComponentLimitDefaults.defaultDuration,
                      (ExtensionRegistryLite) extensionRegistry));
    } else {
      // With no saved duration, a limit that is already set seeds the picker, and a null limit
      // message becomes ted.a; an unset limit uses the default duration instead.
      ComponentLimit savedLimit = (ComponentLimit) fragmentPeer.currentLimit;
      // Bit 2 marks that a limit is already set.
      if ((savedLimit.presenceBits & 2) != 0) {
        ted limit = savedLimit.limit;
        duration = tcp.N(limit == null ? ted.a : limit);
      } else {
        duration = tcp.N(ComponentLimitDefaults.defaultDuration);
      }
    }
    durationPickerPeer.setDuration(duration);
    Button button = (Button) view.findViewById(2131362278);
    ComponentLimit currentLimit = (ComponentLimit) fragmentPeer.currentLimit;
    // Uses the same bit 2 test as above: presenceBits 3 gives 3 & 2 = 2, so the button is VISIBLE,
    // while presenceBits 1 gives 0, so it is GONE.
    button.setVisibility((currentLimit.presenceBits & 2) == 0 ? View.GONE : View.VISIBLE);
    DialogBuilder dialogBuilder =
        ((WellbeingHelper) fragmentPeer.dialogBuilderFactory).createActivityHelper();
    dialogBuilder.setTitle(2131821782);
    // A null component falls back to the default instance, whose displayName then fills the
    // message's format argument.
    LimitedComponent component = currentLimit.component;
    Object[] formatArgs = {
      (component == null ? LimitedComponent.defaultInstance : component).displayName
    };
    dialogBuilder.setMessage(((qzk) context).getString(2131821781, formatArgs));
    dialogBuilder.setView(view);
    // OK runs a dsl built from the peer and 5, wrapped in an rme together with the interaction
    // logger, 53 and a description; cancel gets no listener.
    Object interactionLogger = fragmentPeer.interactionLogger;
    dsl onPositiveClick = new dsl(fragmentPeer, 5);
    dialogBuilder.setPositiveButton(
        android.R.string.ok,
        new rme(
            (rmj) interactionLogger,
            53,
            "ComponentSetLimitDialogFragmentPeer clicked positive to set a limit",
            onPositiveClick));
    dialogBuilder.setNegativeButton(android.R.string.cancel, null);
    return dialogBuilder.create();
  }

  /**
   * ptv.J receives the intent and the wrapped context before the base class starts it.
   */
  @Override
  public final void aC(Intent intent) {
    ptv.J(intent, v());
    super.aC(intent);
  }

  @Override
  public final void aE(int requestCode, int resultCode) {
    tracer.g(requestCode, resultCode);
    rkc.p();
  }

  /**
   * Wraps the base class's context in an rbd tied to this fragment, once, and caches the result in
   * wrappedContext.
   */
  @Override
  @Deprecated
  public final Context aH() {
    if (wrappedContext == null) {
      wrappedContext = new rbd(this, super.v());
    }
    return wrappedContext;
  }

  @Override
  protected final ComponentManager aJ() {
    return new ComponentManager(this, false);
  }

  /**
   * Dismisses through the base p(false, false) inside a trace scope that is closed even if
   * dismissal throws.
   */
  public final void dismissInternal() {
    rlw traceCloser = rkc.j();
    try {
      super.p(false, false);
    } finally {
      traceCloser.close();
    }
  }

  @Override
  public final rng aL() {
    return tracer.b;
  }

  @Override
  public final Locale aN() {
    return ptv.K(this);
  }

  /**
   * Succeeds only between the first attach in e() and the destroy in h(); outside that window it
   * throws IllegalStateException.
   */
  @Override
  public final ComponentSetLimitDialogPeer aM() {
    ComponentSetLimitDialogPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void aP(rng traceKey, boolean leaf) {
    tracer.f(traceKey, leaf);
  }

  @Override
  public final void aQ(rng traceKey) {
    tracer.c = traceKey;
  }

  @Override
  public final void aa() {
    rlw rootTracer = tracer.c();
    try {
      super.aa();
    } finally {
      rootTracer.close();
    }
  }

  @Override
  public final void ab() {
    tracer.h();
    try {
      super.ab();
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void ad() {
    rlw rootTracer = tracer.c();
    try {
      super.ad();
    } finally {
      rootTracer.close();
    }
  }

  /**
   * When c is true, or events are already bound, this returns early and leaves binding to j();
   * otherwise the peer is bound to this view's event source.
   */
  @Override
  public final void ae(View view, Bundle savedInstanceState) {
    tracer.h();
    try {
      if (c) {
        return;
      }
      if (viewCreated) {
        return;
      }
      sja eventSource = pyh.K(this);
      eventSource.b = view;
      FragmentPeerEventBindings.bind(eventSource, aM());
      aM();
    } finally {
      rkc.p();
    }
  }

  /**
   * Arguments may be set only once; passing the same Bundle again passes the sda.aT check, while
   * any other Bundle fails it.
   */
  @Override
  public final void ai(Bundle arguments) {
    Bundle currentArguments = this.m;
    sda.aT(
        currentArguments == null || currentArguments == arguments,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.ai(arguments);
  }

  @Override
  public final void aq(Intent intent) {
    ptv.J(intent, v());
    aC(intent);
  }

  /**
   * Records a trace span only, and returns false so the item is not treated as handled here.
   */
  @Override
  public final boolean aw(MenuItem item) {
    tracer.a("Fragment:onOptionsItemSelected").close();
    return false;
  }

  /**
   * The returned inflater is a clone whose context is an rbd built from this fragment and the base
   * inflater.
   */
  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    tracer.h();
    try {
      LayoutInflater layoutInflater = super.d(savedInstanceState);
      return layoutInflater.cloneInContext(new rbd(this, layoutInflater));
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void e(Context context) {
    tracer.h();
    try {
      // Because destroyed is never reset, a fragment that has gone through h() cannot be attached
      // again.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.e(context);
      // The peer is created when the fragment is first attached.
      if (peer == null) {
        // The component comes from ptv.I; createPeer runs inside a try-with-resources trace span,
        // so the span closes even if creation throws.
        ComponentSetLimitDialogComponent component =
            (ComponentSetLimitDialogComponent)
                ptv.I(this, ComponentSetLimitDialogComponent.class);
        try (rkz ignored =
            pyh.am(
                52, ComponentSetLimitDialogFragment.class, "CreatePeer")) {
          peer = component
              .createPeer();
        }
        // This runs only in the branch that creates the peer, so it happens once per instance.
        Z.b(new raw(this.tracer, this.lifecycleOwner));
      }
      // Take the trace key from the parent when it has one.
      Fragment parent = E;
      // A trace key the tracer already holds is kept; only a null key is replaced by the parent's
      // aL(), passed with true.
      if (parent instanceof rlr) {
        if (this.tracer.b == null) {
          this.tracer.f(((rlr) parent).aL(), true);
        }
      }
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void f(Bundle savedInstanceState) {
    tracer.h();
    try {
      super.f(savedInstanceState);
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void g() {
    rlw rootTracer = tracer.c();
    try {
      super.g();
    } finally {
      rootTracer.close();
    }
  }

  @Override
  public final void h() {
    rlw rootTracer = tracer.b();
    try {
      super.h();
      // destroyed is set only after super.h() returns, so callbacks fired during base teardown can
      // still reach the peer.
      this.destroyed = true;
    } finally {
      rootTracer.close();
    }
  }

  @Override
  public final void i(Bundle outState) {
    tracer.h();
    try {
      super.i(outState);
      // Stores the picker's duration, converted by tcp.L, under the key a() reads back; it goes
      // through aM(), so this throws after destroy.
      tcp.X(
          outState,
          "KEY_SELECTED_DURATION",
          tcp.L(((DurationPickerView) aM().durationPicker).aM().getDuration()));
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void j() {
    tracer.h();
    try {
      super.j();
      // pyh.J always runs, but binding and pyh.I run only when c is true; the view comes from
      // pyh.H, and the flag stops a second bind.
      pyh.J(this);
      if (!c) {
        return;
      }
      if (!viewCreated) {
        View view = pyh.H(this);
        sja eventSource = pyh.K(this);
        eventSource.b = view;
        FragmentPeerEventBindings.bind(eventSource, aM());
        aM();
        viewCreated = true;
      }
      pyh.I(this);
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void k() {
    tracer.h();
    try {
      super.k();
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void l(Bundle savedInstanceState) {
    tracer.h();
    try {
      super.l(savedInstanceState);
    } finally {
      rkc.p();
    }
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Records a trace span only; the base onCancel is not called.
    tracer.e("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Unlike onCancel, this runs the base onDismiss inside the trace span.
    rlw previous = tracer.e("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } finally {
      previous.close();
    }
  }

  @Override
  public final Context v() {
    // Returns null while there is no base context, so callers never get a wrapper around nothing.
    if (super.v() == null) {
      return null;
    } else {
      return aH();
    }
  }
}
