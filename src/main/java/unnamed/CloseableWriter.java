/*
 * Passes closeables to a closer by calling its t method with DirectExecutor. Kinds 0 and 1 pass
 * the single stream held in target, and any other kind reads target as an array.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import androidx.work.DirectExecutor;

public final class CloseableWriter
    implements kbw
{
    /**
     * Kinds 0 and 1 behave identically; any other value selects the array branch.
     */
    private final int kind;
    public final Object target;
    public CloseableWriter(InputStream stream, int kind)
{
    this.kind = kind;
    this.target = stream;
}
    public CloseableWriter(OutputStream stream, int kind)
{
    this.kind = kind;
    this.target = stream;
}

    public CloseableWriter(Closeable[] closeables, int kind)
{
    this.kind = kind;
    this.target = closeables;
}


    @Override
    public final void a(fec closer) {


        switch (kind) {
            case 0:
                Object stream0 = target;
                closer.t(stream0, DirectExecutor.INSTANCE);
                break;
            case 1:
                Object stream1 = target;
                closer.t(stream1, DirectExecutor.INSTANCE);
                break;
            default:
                Object closeables = target;
                // The loop covers index 0 only: just the first element is passed, so the array
                // must hold at least one element.
                for (int i = 0; i <= 0; i++)
                {
                    closer.t(((Closeable[]) closeables)[i], DirectExecutor.INSTANCE);
                }
                break;
        }



    }
}
