/*
 * Holds three small coroutine bodies in one class, picked by kind. Kind 0 runs two suppliers in
 * order. Kind 1 builds a value from secondary and publishes it on a SpeedbumpState. Kind 2 reads a
 * long setting, may launch a ConfirmLaunchBlock, and brings a component's enabled state in line
 * with that setting. transform builds a fresh instance from the stored fields and runs its
 * invokeSuspend with Unit; no branch suspends, so the work finishes inside that call. The kind
 * must match the constructor used, because each branch casts primary and secondary to that
 * constructor's types.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/* Suspend blocks; kind 2 keeps the confirm-app-launch deep link component in line with the setting. */
public final class ConfirmLaunchCoroutine extends SuspendLambda implements ValueTransform {
  /**
   * Selects the branch in both transform and invokeSuspend; any value other than 1 or 2 takes the
   * default branch.
   */
  private final int kind;
  final Object primary;
  final Object secondary;

  /**
   * Kind 1: primary is the state to update and secondary is the input passed to buildValue.
   */
  public ConfirmLaunchCoroutine(SpeedbumpState primary, Object secondary, Continuation completion, int kind) {
    super(1, completion);
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Kind 0: the two suppliers run primary first, then secondary.
   */
  public ConfirmLaunchCoroutine(ValueSupplier primary, ValueSupplier secondary, Continuation completion, int kind) {
    super(1, completion);
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Kind 2: secondary is the scope that receives the ConfirmLaunchBlock launch.
   */
  public ConfirmLaunchCoroutine(LaunchAppContext primary, CoroutineScope secondary, Continuation completion, int kind) {
    super(1, completion);
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object transform(Object completion) {
    switch (this.kind) {
      case 1:
        Continuation continuation1 = (Continuation) completion;
        SpeedbumpState primary1 = (SpeedbumpState) this.primary;
        Object secondary1 = this.secondary;
        return new ConfirmLaunchCoroutine(primary1, secondary1, continuation1, 1).invokeSuspend(Unit.INSTANCE);

      case 2:
        Continuation continuation2 = (Continuation) completion;
        LaunchAppContext context2 = (LaunchAppContext) this.primary;
        CoroutineScope scope2 = (CoroutineScope) this.secondary;
        return new ConfirmLaunchCoroutine(context2, scope2, continuation2, 2).invokeSuspend(Unit.INSTANCE);

      default:
        Continuation continuation0 = (Continuation) completion;
        // Despite the swapped local names, this.primary stays first on the copy, so the run order
        // is kept.
        ValueSupplier secondary0 = (ValueSupplier) this.primary;
        ValueSupplier primary0 = (ValueSupplier) this.secondary;
        return new ConfirmLaunchCoroutine(secondary0, primary0, continuation0, 0).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.kind) {
      case 1:
        ResultKt.throwOnFailure(result);
        SpeedbumpState speedbumpState = (SpeedbumpState) this.primary;
        // prepare runs before buildValue, and the notifier sees the new value before store records
        // it.
        speedbumpState.prepare();
        StateNotifier notifier = speedbumpState.notifier;
        Object value = speedbumpState.buildValue(this.secondary);
        notifier.notifyChanged(value);
        speedbumpState.store(value);
        return Unit.INSTANCE;

      case 2:
        ResultKt.throwOnFailure(result);
        LaunchAppContext context = (LaunchAppContext) this.primary;
        SettingsFlow settings = (SettingsFlow) context.settings;
        long lastReadSetting = settings.readLong().longValue();
        // This test and the enabled state below come from one read of the setting, so the launch
        // and the component state agree.
        int flag = CoroutineUtils.isEnabled(CoroutineUtils.toFlag(lastReadSetting)) ? 1 : 0;
        if (flag != 0) {
          Async.launch(
              (CoroutineScope) this.secondary,
              null,
              0,
              new ConfirmLaunchBlock(
                  context,
                  null,
                  13),
              3);
        }
        Context c = context.context;
        ComponentName componentName = new ComponentName(c, "com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsDeepLink");

        int normalState = CoroutineUtils.isEnabled(CoroutineUtils.toFlag(lastReadSetting)) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

        // The component is written only on a mismatch; DONT_KILL_APP keeps the app's process alive
        // while its state changes.
        if (c.getPackageManager().getComponentEnabledSetting(componentName) != normalState) {
          c.getPackageManager().setComponentEnabledSetting(componentName, normalState, PackageManager.DONT_KILL_APP);
        }
        return Unit.INSTANCE;

      default:
        ResultKt.throwOnFailure(result);
        ((ValueSupplier) this.primary).runBlock();
        ((ValueSupplier) this.secondary).runBlock();
        return Unit.INSTANCE;
    }
  }
}
