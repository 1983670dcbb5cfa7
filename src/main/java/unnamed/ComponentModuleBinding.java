package unnamed;

public final class ComponentModuleBinding implements ComponentBinding {
}
