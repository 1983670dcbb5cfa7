package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A corruption handler that replaces the corrupt data with the data its function produces from
 * the corruption; the store then writes that data back in place of the corrupt file.
 */
public final class dmp implements CorruptionHandler {
    private final Function1 produceNewData;

    public dmp(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return produceNewData.invoke(exception);
    }
}
