/*
 * Provides singleton Callables that return a fixed result chosen by kind. Kind 0 returns the
 * default MultiAppUsageDataPoint instance, kind 1 returns VoidResult.INSTANCE and kind 5 returns
 * CoroutineCompletion.create(); every other kind returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
  public static final ConstantCallable CONSTANT_8 = new ConstantCallable(8);
  public static final ConstantCallable CONSTANT_7 = new ConstantCallable(7);
  public static final ConstantCallable CONSTANT_6 = new ConstantCallable(6);
  public static final ConstantCallable CONSTANT_5 = new ConstantCallable(5);
  public static final ConstantCallable CONSTANT_4 = new ConstantCallable(4);
  public static final ConstantCallable CONSTANT_3 = new ConstantCallable(3);
  public static final ConstantCallable CONSTANT_2 = new ConstantCallable(2);
  public static final ConstantCallable CONSTANT_1 = new ConstantCallable(1);
  public static final ConstantCallable CONSTANT_0 = new ConstantCallable(0);
  private final int kind;

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        return MultiAppUsageDataPoint.DEFAULT_INSTANCE;
      case 1:
        return VoidResult.INSTANCE;
      case 2:
        return null;
      case 3:
        return null;
      case 4:
        return null;
      case 5:
        // Unlike the constant results of other kinds, this one calls CoroutineCompletion.create()
        // again on every call().
        return CoroutineCompletion.create();
      default:
        return null;
    }
  }

  private ConstantCallable(int kind) {
    this.kind = kind;
  }
}
