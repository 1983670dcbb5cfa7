/*
 * Acts as a WindDownComponent and backup source whose queries complete immediately and whose other
 * operations are refused. Query-style methods return already-completed futures, mostly holding
 * null, with B holding RefreshTileAction.INSTANCE. The boolean checks x, y and isWindDownSupported
 * always report false. Every other member, including all argument-taking methods except D and
 * pause, throws UnsupportedOperationException.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpWindDownPreferences implements WindDownComponent, BackupDataEntryHelperSource {
  @Override
  public final FluentFuture onGrayscaleChanged() {
    throw new UnsupportedOperationException();
  }

  /**
   * The only completed future here that holds a non-null value; callers get
   * RefreshTileAction.INSTANCE without any work.
   */
  @Override
  public final FluentFuture B() {
    return lzx.V(RefreshTileAction.INSTANCE);
  }

  @Override
  public final FluentFuture C() {
    return lzx.V(null);
  }

  /**
   * Accepts any int, including zero or negative values, and ignores it.
   */
  @Override
  public final FluentFuture D(int value) {
    return lzx.V(null);
  }

  @Override
  public final ListenableFuture getFuture() {
    return lzx.V(null);
  }

  @Override
  public final ListenableFuture getResult() {
    return MapUtils.D(null);
  }

  @Override
  public final ListenableFuture refresh() {
    return MapUtils.D(null);
  }

  @Override
  public final ListenableFuture getTriggerResult2() {
    return MapUtils.D(null);
  }

  /**
   * getTriggerResult2 completes with null while getTriggerResult throws, so the two trigger paths
   * behave differently against this implementation.
   */
  @Override
  public final ListenableFuture getTriggerResult() {
    throw new UnsupportedOperationException();
  }

  /** A device without wind down has no stored config, like the other queries here. */
  @Override
  public final ListenableFuture getWindDownSettings() {
    return MapUtils.D(null);
  }

  @Override
  public final ListenableFuture fetchState() {
    return MapUtils.D(null);
  }

  @Override
  public final FluentFuture subscribe(TriggerSpec triggerSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture c(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final DataObserver d() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture e() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture f(Instant instant) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture g() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture h(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture i(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture j(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture k(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture l(ScheduleSpec scheduleSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture m(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture n(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture o(ScheduleTrigger scheduleTrigger) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture p(LocalTime localTime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture q(Set set) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture r(LocalTime localTime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture s(boolean z) {
    throw new UnsupportedOperationException();
  }

  /**
   * Like D, one of the only argument-taking methods that does not throw; the duration is ignored.
   */
  @Override
  public final FluentFuture pause(Duration duration) {
    return lzx.V(null);
  }

  @Override
  public final FluentFuture u(String str) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture v(String str) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String w() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns a new DefaultBackupDataEntryHelper on every call, so no backup state is shared between
   * callers.
   */
  @Override
  public final RestoreHelper getSettings() {
    return new DefaultBackupDataEntryHelper();
  }

  /**
   * x, y and isWindDownSupported all report false unconditionally: wind down is not supported here.
   */
  @Override
  public final boolean x() {
    return false;
  }

  @Override
  public final boolean y() {
    return false;
  }

  @Override
  public final boolean isWindDownSupported() {
    return false;
  }
}
