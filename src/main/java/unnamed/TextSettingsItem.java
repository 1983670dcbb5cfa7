/*
 * Holds one text settings row: an order key, a message, an icon-producing function and an optional
 * click listener, with value-style equals, hashCode and toString over those fields. The
 * constructor rejects a null message or icon function but accepts a null listener, so equals and
 * hashCode treat the listener as nullable. Visibility flags are fixed at 2 for every instance.
 * TextSettingsItemRenderer reads message, iconFunction and onClickListener when it binds the row.
 */
package unnamed;

import android.view.View;

import java.util.function.Function;

/** A settings item with a message, an icon and an optional click listener. */
public final class TextSettingsItem implements SettingsItem {
  private int order;
  public String message;
  public Function iconFunction;
  public View.OnClickListener onClickListener;

  /**
   * The null checks run in field order, so a call with both message and iconFunction null reports
   * the message.
   */
  public TextSettingsItem(
      int order, String message, Function iconFunction, View.OnClickListener onClickListener) {
    this.order = order;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (iconFunction == null) {
      throw new NullPointerException("Null iconFunction");
    }
    this.iconFunction = iconFunction;
    this.onClickListener = onClickListener;
  }

  public static TextSettingsItem create(
      int order, String message, Function iconFunction, View.OnClickListener listener) {
    return new TextSettingsItem(order, message, iconFunction, listener);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextSettingsItem) {
      TextSettingsItem that = (TextSettingsItem) o;
      if (order == that.order
          && message.equals(that.message)
          && iconFunction.equals(that.iconFunction)) {
        View.OnClickListener listener = this.onClickListener;
        View.OnClickListener otherListener = that.onClickListener;
        // Two null listeners count as equal, and a null listener never equals a non-null one.
        if (listener == null ? otherListener == null : listener.equals(otherListener)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing, with the constant 2 matching
    // getVisibilityFlags. The listener is XOR-ed in last and adds 0 when null, which keeps the
    // hash consistent with equals.
    int hash =
        ((((order ^ 0xf4243) * 1000003 ^ 2) * 1000003 ^ message.hashCode()) * 1000003
                ^ iconFunction.hashCode())
            * 1000003;
    View.OnClickListener listener = this.onClickListener;
    return hash ^ (listener == null ? 0 : listener.hashCode());
  }

  @Override
  public final String toString() {
    return "TextSettingsItem{order=" + order + ", visibilityFlags=2, message=" + message
        + ", iconFunction=" + iconFunction.toString()
        + ", onClickListener=" + onClickListener + "}";
  }

  public TextSettingsItem() {}

  @Override
  public final int getOrder() {
    return order;
  }

  @Override
  public final int getVisibilityFlags() {
    return 2;
  }

  /**
   * The same item with its icon made by a Kotlin function (a Function1 lambda class, as
   * SleepUtilsKt.createClickableItem builds it): the view goes in and the icon's drawable comes
   * out, as through the java.util.function form.
   */
  public TextSettingsItem(
      int order, String message, kotlin.jvm.internal.Lambda iconFunction, View.OnClickListener onClickListener) {
    this(order, message, asFunction(iconFunction), onClickListener);
  }

  private static Function asFunction(kotlin.jvm.internal.Lambda iconFunction) {
    if (iconFunction == null) {
      return null;
    }
    kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) iconFunction;
    return view -> function.invoke(view);
  }
}
