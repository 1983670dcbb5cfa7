/*
 * Acts as a WindDownComponent and backup source whose queries complete immediately and whose other
 * operations are refused. Query-style methods return already-completed futures, mostly holding
 * null, with B holding RefreshTileAction.INSTANCE. The boolean checks x, y and z always report
 * false. Every other member, including all argument-taking methods except D and t, throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Set;

public final class NoOpWindDownPreferences implements WindDownComponent, BackupDataEntryHelperSource {
  @Override
  public final jlf A() {
    throw new UnsupportedOperationException();
  }

  /**
   * The only completed future here that holds a non-null value; callers get
   * RefreshTileAction.INSTANCE without any work.
   */
  @Override
  public final jlf B() {
    return lzx.V(RefreshTileAction.INSTANCE);
  }

  @Override
  public final jlf C() {
    return lzx.V(null);
  }

  /**
   * Accepts any int, including zero or negative values, and ignores it.
   */
  @Override
  public final jlf D(int value) {
    return lzx.V(null);
  }

  @Override
  public final FutureResult E() {
    return lzx.V(null);
  }

  @Override
  public final FutureResult getResult() {
    return MapUtils.D(null);
  }

  @Override
  public final FutureResult G() {
    return MapUtils.D(null);
  }

  @Override
  public final FutureResult getTriggerResult2() {
    return MapUtils.D(null);
  }

  /**
   * getTriggerResult2 completes with null while getTriggerResult throws, so the two trigger paths
   * behave differently against this implementation.
   */
  @Override
  public final FutureResult getTriggerResult() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FutureResult J() {
    return MapUtils.D(null);
  }

  @Override
  public final jlf b(TriggerSpec triggerSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf c(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final DataObserver d() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf e() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf f(Instant instant) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf g() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf h(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf i(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf j(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf k(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf l(ScheduleSpec scheduleSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf m(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf n(boolean z) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf o(ScheduleTrigger scheduleTrigger) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf p(LocalTime localTime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf q(Set set) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf r(LocalTime localTime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf s(boolean z) {
    throw new UnsupportedOperationException();
  }

  /**
   * Like D, one of the only argument-taking methods that does not throw; the duration is ignored.
   */
  @Override
  public final jlf t(Duration duration) {
    return lzx.V(null);
  }

  @Override
  public final jlf u(String str) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf v(String str) {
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
  public final BackupDataEntryHelper getSettings() {
    return new DefaultBackupDataEntryHelper();
  }

  /**
   * x, y and z all report false unconditionally.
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
  public final boolean z() {
    return false;
  }
}
