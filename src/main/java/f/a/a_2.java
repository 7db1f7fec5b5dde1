package f.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * An immutable map from {@link c_2} keys to values, where the type of each value depends on its
 * key. A builder adds entries on top of the entries of an existing instance.
 */
public final class a_2 {
    /**
     * The empty instance; a() starts a builder on top of it.
     */
    public static final a_2 b = new a_2(Collections.<c_2<?>, Object>emptyMap());

    public static b_2 a() {
        return new b_2(b);
    }

    /**
     * A builder of {@link a_2} instances.
     */
    public static final class b_2 {
        public a_2 a;
        public Map<c_2<?>, Object> b;

        public b_2(a_2 base) {
            this.a = base;
        }

        /**
         * Entries collect in a new map, so the base instance is never changed.
         */
        public <T> b_2 b(c_2<T> key, T value) {
            if (b == null) {
                // Identity keys match c_2, whose keys compare by instance.
                b = new IdentityHashMap<c_2<?>, Object>(1);
            }
            b.put(key, value);
            return this;
        }

        /**
         * Builds an instance holding the added entries plus every base entry that was not
         * overridden. Later changes to the builder are not reflected in instances built before.
         */
        public a_2 a() {
            // With nothing added since the last build, the same instance is returned.
            if (b != null) {
                // Added entries win over the base: base {k1=1, k2=2} plus k2=5 builds {k1=1,
                // k2=5}.
                for (Map.Entry<c_2<?>, Object> entry : a.a_5.entrySet()) {
                    if (!b.containsKey(entry.getKey())) {
                        b.put(entry.getKey(), entry.getValue());
                    }
                }
                a = new a_2(b);
                // Dropping the map means later adds start a fresh one and cannot change the
                // instance just built.
                b = null;
            }

            return a;
        }
    }

    /**
     * A key for a value held in an {@link a_2}.
     *
     * <p>Keys are compared by instance, so two different keys with the same name are
     * <em>not</em> equal.
     */
    public static final class c_2<T> {
        public final String a;

        /**
         * @param name the name of the key, returned by {@link #toString}.
         */
        public c_2(String name) {
            this.a = name;
        }

        @Override
        public String toString() {
            return a;
        }
    }

    public final Map<c_2<?>, Object> a_5;

    public a_2(Map<c_2<?>, Object> data) {
        this.a_5 = data;
    }

    /**
     * Returns a builder whose base entries are this instance's.
     */
    public b_2 b() {
        return new b_2(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        a_2 that = (a_2) o;
        // Equal size plus every key of this being in that gives the same key set.
        if (this.a_5.size() != that.a_5.size()) {
            return false;
        }
        for (Map.Entry<c_2<?>, Object> entry : a_5.entrySet()) {
            if (!that.a_5.containsKey(entry.getKey())) {
                return false;
            }
            if (!a.f.a.d.e.r.g_2.G(entry.getValue(), that.a_5.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        for (Map.Entry<c_2<?>, Object> entry : a_5.entrySet()) {
            // Summing the entry hashes keeps the result independent of map iteration order.
            hashCode += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return a_5.toString();
    }
}
