package util;

import android.graphics.Rect;

/**
 * Container to ease passing around a tuple of two objects. Two holders are equal when both of
 * their contained objects are equal.
 */
public final class PairHolder<F, S> {
  public final F first;
  public final S second;

  /**
   * Constructor for a Pair.
   *
   * @param first the first object in the Pair
   * @param second the second object in the pair
   */
  public PairHolder(Rect first, Rect second) {
    this.first = (F) first;
    this.second = (S) second;
  }

  /**
   * Checks the two objects for equality element by element.
   * @param o the {@link PairHolder} to which this one is to be checked for equality
   * @return true if the underlying objects of the Pair are both considered equal
   */
  @Override
  public final boolean equals(Object o) {
    // Null and non-holder arguments are never equal; erased type parameters let holders of any
    // types compare.
    if (!(o instanceof PairHolder)) {
      return false;
    }
    PairHolder<?, ?> p = (PairHolder<?, ?>) o;
    return Equality.areEqual(p.first, first) && Equality.areEqual(p.second, second);
  }

  /**
   * Compute a hash code using the hash codes of the underlying objects
   * @return a hashcode of the Pair
   */
  @Override
  public final int hashCode() {
    // XOR gives (a, b) and (b, a) the same hash, and two equal halves hash to 0; equals still
    // tells such pairs apart.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public final String toString() {
    return "Pair{" + first + " " + second + "}";
  }

}
