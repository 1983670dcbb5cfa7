package unnamed;

import java.util.Map;

/**
 * Flag reader that the lazily created flag stores hand out: get(configPackage, id) returns the
 * flag's override or declared default, as FlagReader.getFlag does.
 */
public class engine extends FlagReader {
    public engine(Map<String, FlagValue> defaults, Map<String, FlagValue> overrides) {
        super(defaults, overrides);
    }

    /** The flag with the given id in a config package. */
    public FlagValue get(String configPackage, String id) {
        return getFlag(configPackage, id);
    }
}
