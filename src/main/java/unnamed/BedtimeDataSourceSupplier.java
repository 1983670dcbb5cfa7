/*
 * Returns, without suspending, the result of BedtimeSchedules.isDarkThemeActiveAt for a flag and
 * the current epoch milliseconds. That result is passed back unchanged.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$darkThemeAtBedtimeDataSource$2$2",
    f = "DarkThemeManager.kt", l = {}, m = "invokeSuspend")
public final class BedtimeDataSourceSupplier extends SuspendLambda implements Function1<Object, Object> {
  final DarkThemeManager manager;

  public BedtimeDataSourceSupplier(DarkThemeManager manager, Continuation completion) {
    super(1, completion);
    this.manager = manager;
  }

  @Override
  public final Object invoke(Object completion) {
    Continuation continuation = (Continuation) completion;
    return new BedtimeDataSourceSupplier(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // The flag is true only when dark theme is enabled and custom night mode is active. When dark
    // theme is disabled, isCustomNightModeActive is not queried and false is passed.
    return BedtimeSchedules.isDarkThemeActiveAt(this.manager.getDarkThemeEnabled()
            ? this.manager.isCustomNightModeActive()
            : false, Instant.now().toEpochMilli());
  }
}
