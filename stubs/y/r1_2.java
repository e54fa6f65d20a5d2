// Stand-in for Compose's MutableState: a value read and written through getValue and setValue.
package y;

public class r1_2<T> {
    private T value;

    public r1_2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
