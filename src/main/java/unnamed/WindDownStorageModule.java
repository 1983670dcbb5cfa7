package unnamed;

public final class WindDownStorageModule implements ModuleMarker {
    private WindDownStorageModule() {
    }
}
