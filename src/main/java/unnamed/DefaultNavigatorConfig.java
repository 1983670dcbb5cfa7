/*
 * Shared default navigation context built from the module's default proto and options.
 */
package unnamed;

public final class DefaultNavigatorConfig
{
	public static final ProtoNavigationContext defaultProto = new ProtoNavigationContext(null, ModuleFunction.DEFAULT_NAVIGATION_PROTO, ModuleFunction.DEFAULT_NAVIGATION_OPTIONS);
}
