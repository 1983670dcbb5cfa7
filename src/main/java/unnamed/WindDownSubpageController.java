package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Opens the wind-down subpage; fragmentArgs are the arguments each new subpage fragment gets. */
public final class WindDownSubpageController {
    public final GeneratedMessageLite fragmentArgs;

    public WindDownSubpageController(GeneratedMessageLite fragmentArgs) {
        this.fragmentArgs = fragmentArgs;
    }
}
