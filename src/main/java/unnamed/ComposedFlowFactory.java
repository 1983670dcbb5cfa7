/*
 * Turns a stored block into a future by wrapping it in a coroutine body and handing that body,
 * with the stored scope, to tml. The kind fixed at construction picks the body type and its
 * numeric tag in au(). SupplierDispatcher builds these with kinds 0 to 6, so kind 6 takes the
 * default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ComposedFlowFactory implements rfq {

    public final CoroutineScope scope;
    public final urr block;
    private final int kind;

    public ComposedFlowFactory(CoroutineScope scope, urr block, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    /**
     * Each call builds a fresh body around the same block and passes it with the scope to tml.I,
     * except for kind 3.
     */
    @Override
    public final ListenableFuture au() {
        ListenableFuture result;
        switch (this.kind) {
            case 0: {
                hhi body = new hhi(block, null, 11);
                return tml.I(this.scope, body);
            }
            case 1: {
                hhi body = new hhi(block, (Continuation) null, 12, (byte[]) null);
                return tml.I(this.scope, body);
            }
            case 2: {
                hhi body = new hhi(block, (Continuation) null, 17, (short[]) null);
                return tml.I(this.scope, body);
            }
            // Kind 3 alone passes the scope and body to uxb.y and converts that with tml.F instead
            // of calling tml.I.
            case 3: {
                igw body = new igw(block, null, 15);
                return tml.F(uxb.y(this.scope, body));
            }
            case 4: {
                kca body = new kca(block, null, 7);
                return tml.I(this.scope, body);
            }
            case 5: {
                lag body = new lag(block, null, 19, null);
                return tml.I(this.scope, body);
            }
            // Any kind outside 0 to 5 lands here and returns through result after the switch.
            default:
                CoroutineScope coroutineScope = this.scope;
                GoogleLogger logger = maq.a;
                lyf body = new lyf(block, (Continuation) null, 11, (char[]) null);
                result = tml.I(coroutineScope, body);
                break;

        }
        return result;
    }
}
