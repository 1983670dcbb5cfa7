/*
 * A SuccessListener that hands each result unchanged to the completer inside its CompleterHolder,
 * through the completer's set method.
 */
package unnamed;

/**
 * Forwards success on to the held completer.
 */
public final class SuccessForwarder implements SuccessListener {

  final CompleterHolder holder;

  public SuccessForwarder(CompleterHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onSuccess(Object result) {
    holder.completer.set(result);
  }
}
