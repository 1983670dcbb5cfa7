/*
 * Passes a held stream, or elements of a Closeable array, to hha.r with the direct executor. Kinds
 * 0 and 1 pass the single stream, and any other kind reads the array.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import com.google.common.util.concurrent.MoreExecutors;

public final class CloseableRegistrar implements lkx {
  private final int kind;
  public final Object resource;

  @Override
  public final void a(hha throwable) {
    switch (kind) {
      case 0:
        throwable.r(resource, MoreExecutors.directExecutor());
        break;
      case 1:
        throwable.r(resource, MoreExecutors.directExecutor());
        break;
      default:
        Object resource = this.resource;
        for (int i = 0; i <= 0; i++) {
          Closeable curr = ((Closeable[]) resource)[i];
          throwable.r(curr, MoreExecutors.directExecutor());
        }
        break;
    }
  }

  /**
   * FileRestoreCallable uses this with kind 1 to register its input stream.
   */
  public CloseableRegistrar(InputStream resource, int kind) {
    this.kind = kind;
    this.resource = resource;
  }

  public CloseableRegistrar(OutputStream resource, int kind) {
    this.kind = kind;
    this.resource = resource;
  }

  public CloseableRegistrar(Closeable[] resource, int kind) {
    this.kind = kind;
    this.resource = resource;
  }
}
