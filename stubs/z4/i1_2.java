// Stand-in for ez-vcard's VCardProperty (base of every property) under an obfuscated name: k holds its
// parameters. v4.b_2 and x4.b_2 copy them from and to ez-vcard's VCardParameters.
package z4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

public class i1_2 {
    public final Params k = new Params();

    /** Parameters: each name (upper case, as ez-vcard keeps it) with its values in order. */
    public static final class Params {
        public final LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();

        public void e(String name, String value) {
            get(name).add(value);
        }

        /** The live list of the name's values. */
        public List<String> get(String name) {
            return map.computeIfAbsent(name.toUpperCase(Locale.ROOT), key -> new ArrayList<>());
        }
    }

    /** The live list of the TYPE values, each as a parameter type. */
    public static class Types<T extends y4.j_2> extends AbstractList<T> {
        private final List<String> values;
        private final Function<String, T> type;

        public Types(Params parameters, Function<String, T> type) {
            values = parameters.get("TYPE");
            this.type = type;
        }

        @Override
        public T get(int index) {
            return type.apply(values.get(index));
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public void add(int index, T element) {
            values.add(index, element.a);
        }
    }
}
