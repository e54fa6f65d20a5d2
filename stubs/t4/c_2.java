// Stand-in for ez-vcard's VCard under an obfuscated name: holds the stand-in properties (z4) by class;
// v4.b_2 fills it from ez-vcard's cards and x4.b_2 turns it into one.
package t4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import z4.i1_2;

public final class c_2 {
    /** The properties by class, each class in the order of its first property. */
    public final LinkedHashMap<Class<?>, List<i1_2>> properties = new LinkedHashMap<>();

    /** The first property of the class, or null. */
    public <T extends i1_2> T b(Class<T> type) {
        List<i1_2> list = properties.getOrDefault(type, Collections.emptyList());
        return list.isEmpty() ? null : type.cast(list.get(0));
    }

    /** Replaces the properties of the class with this one. */
    public void e(Class<? extends i1_2> type, i1_2 property) {
        List<i1_2> list = properties.computeIfAbsent(type, key -> new ArrayList<>());
        list.clear();
        if (property != null) {
            list.add(property);
        }
    }

    public void a(i1_2 property) {
        properties.computeIfAbsent(property.getClass(), key -> new ArrayList<>()).add(property);
    }

    /** The live list of the card's properties of one class. */
    public final class a_2<T extends i1_2> extends AbstractList<T> {
        private final Class<T> type;

        public a_2(Class<T> type) {
            this.type = type;
        }

        @Override
        public T get(int index) {
            return type.cast(properties.getOrDefault(type, Collections.emptyList()).get(index));
        }

        @Override
        public int size() {
            return properties.getOrDefault(type, Collections.emptyList()).size();
        }
    }
}
