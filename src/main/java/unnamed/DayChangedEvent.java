/*
 * Immutable event holding a non-null LocalDate, returned by both date() and getDate(). equals
 * matches any DateSource whose date() is equal.
 */
package unnamed;

import java.time.LocalDate;

final class DayChangedEvent extends DateSource {

  private final LocalDate date;

  public DayChangedEvent(LocalDate date) {
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateSource) {
      DateSource other = (DateSource) o;
      return date.equals(other.date());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the date, consistent with equals.
    return date.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "DayChangedEvent{date=" + date.toString() + "}";
  }

  @Override
  public final LocalDate date() {
    return date;
  }

  @Override
  public LocalDate getDate() {
    return date;
  }
}
