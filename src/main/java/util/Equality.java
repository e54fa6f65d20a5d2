package util;

import java.util.Objects;

public final class Equality {
  /** Null-safe equality: two nulls are equal. */
  public static boolean areEqual(Object first, Object second) {
    return Objects.equals(first, second);
  }
}
