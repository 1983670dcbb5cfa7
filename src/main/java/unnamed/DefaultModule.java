/*
 * A BaseModule that creates its own ModuleBuilder when it is instantiated.
 */
package unnamed;

/**
 * A {@link BaseModule} holding its own builder.
 */
public final class DefaultModule extends BaseModule {

  public final ModuleBuilder builder = new ModuleBuilder((byte[]) null);
}
