// Stand-in for Compose's mutableStateOf: makes the state class of the Compose stand-in (y.r1_2).
package stateutil;

import y.r1_2;

public final class StateUtil {
    private StateUtil() {
    }

    public static <T> r1_2<T> stateOf(T value) {
        return new r1_2<>(value);
    }
}
