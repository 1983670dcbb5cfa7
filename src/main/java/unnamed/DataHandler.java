package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface DataHandler {

    public ProtoMessage3 getDescriptor();

    public Object processData(Map data, Continuation continuation);
}
