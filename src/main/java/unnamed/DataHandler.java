package unnamed;

import java.util.Map;

public interface DataHandler {

    public ProtoMessage3 getDescriptor();

    public Object processData(Map data, Continuation continuation);
}
