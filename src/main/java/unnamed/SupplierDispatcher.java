/*
 * Supplier whose a() returns a value picked by kind. Kinds 0 to 6 wrap the scope and block in a
 * ComposedFlowFactory of the same kind; 7 applies a function; 8 runs another supplier inside two
 * trace spans; 9 builds an ree; any other kind combines two rjp values. The two constructors store
 * their arguments in different fields: the qvt one puts the supplier in first and the tracing in
 * second, which is the layout kind 8 reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/**
 * The meaning of first and second depends on kind. Kinds 0 to 6 need a CoroutineScope scope in first and a
 * block in second.
 */
public final class SupplierDispatcher implements urr {

    public final Object first;
    public final Object second;
    private final int kind;

    public SupplierDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SupplierDispatcher(qvt tracing, urr supplier, int kind) {
        this.kind = kind;
        this.second = tracing;
        this.first = supplier;
    }

    // kind selects which value this supplier produces.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 0);
            }
            case 1: {
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 1);
            }
            case 2: {
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 2);
            }
            case 3: {
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 3);
            }
            case 4: {
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 4);
            }
            case 5: {
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 5);
            }
            case 6: {
                GoogleLogger logger = maq.a;
                Object block = this.second;
                return new ComposedFlowFactory((CoroutineScope) this.first, (urr) block, 6);
            }
            case 7: {
                Object argument = this.second;
                // Kind 7 treats first as a one-argument function, calls it with second and casts
                // the result to qtr.
                return (qtr) ((Function1) this.first).invoke(argument);
            }
            case 8: {
                qvt tracing = (qvt) this.second;
                // The outer span, named GlideApp.with, is opened from tracing.a cast to eyj; the
                // inner span comes from riq.j().
                rkh outerTrace = ((eyj) tracing.a).o("GlideApp.with");
                Object supplier = this.first;
                Object result;
                try {
                    rkh innerTrace = riq.j();
                    try {
                        result = ((urr) supplier).a();
                    } catch (Throwable error) {
                        // If the supplier throws, the inner span is closed and any close failure
                        // is attached as suppressed. The error then reaches the outer handler,
                        // which closes the outer span the same way. On both paths the inner span
                        // closes before the outer one.
                        try {
                            innerTrace.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    innerTrace.close();
                } catch (Throwable error) {
                    try {
                        outerTrace.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                outerTrace.close();
                return result;
            }
            case 9: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                return new ree((reg) firstValue, (qfj) secondValue);
            }
            default:
                // Any other kind reads first as a trw and second as a FlagProvider. It passes
                // trw's a() through rjp.d and combines the result with the provider's c field
                // through rjp.e.
                return rjp.e(rjp.d(((trw) this.first).a()), (rjp) ((FlagProvider) this.second).c);
        }
    }
}
