package f.a;

import java.util.Comparator;

/**
 * Orders objects by the value {@link d1} gives them, then by class name.
 */
public class c1 implements Comparator {
    /**
     * Gives each object the int value it is primarily ordered by.
     */
    public final d1 e;

    public c1(d1 keyer) {
        this.e = keyer;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // A lower value from the keyer sorts first.
        int cmp = e.a(o1) - e.a(o2);
        if (cmp != 0) {
            return cmp;
        }

        // compare equivalent classes by types
        return o1.getClass().getName().compareTo(o2.getClass().getName());
    }
}
