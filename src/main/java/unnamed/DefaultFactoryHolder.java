/*
 * Holds one shared FactoryLambdas instance, built once when the class loads from the argument 17.
 */
package unnamed;

public final class DefaultFactoryHolder {
	public static final FactoryLambdas FACTORY = new FactoryLambdas(17);
}
