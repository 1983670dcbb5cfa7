package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Permission callback that hands the outcome to a function: whether the permission was granted,
 * and false when the request was cancelled. Callers may also read the function and apply it
 * themselves.
 */
public final class MappingCallback implements PermissionCallback {
    public final Function1 mapper;

    public MappingCallback(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        mapper.invoke(granted);
    }

    @Override
    public final void onRequestCancelled() {
        mapper.invoke(false);
    }
}
