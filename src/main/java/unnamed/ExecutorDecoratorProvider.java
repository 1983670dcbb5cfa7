package unnamed;

import javax.inject.Provider;

/** Provides the decorator applied to the app's executor services from the object graph; {@link #get} gives it. */
public interface ExecutorDecoratorProvider extends Provider {
    @Override
    ExecutorDecorator get();
}
