package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AccessRequestActivityDefinitionProvider implements mkr {
    private final nex contextProvider;
    private final nex optionalProvider;


    @Override
    public final AccessRequestActivityDefinition b() {
        Context context = ((mkj) this.contextProvider).b();
        Optional interceptor = (Optional) ((mks) this.optionalProvider).a;
        return new AccessRequestActivityDefinition(context, interceptor);
    }

    public AccessRequestActivityDefinitionProvider(nex contextProvider, nex optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
