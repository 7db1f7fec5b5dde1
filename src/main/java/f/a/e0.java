package f.a;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Names an object by type name, optional description and a sequence number.
 */
public final class e0 {
    /**
     * Shared by all names, so each name gets a distinct number, starting at 1.
     */
    public static final AtomicLong d = new AtomicLong();

    /**
     * Creates a new name for a given type and optional description.
     *
     * @param type        the type to be named.
     * @param description the optional description.
     */
    public static e0 a(Class<?> type, String description) {
        a.f.a.d.e.r.g_2.q(type, "type");
        String name = type.getSimpleName();
        // Anonymous classes have an empty simple name; the package prefix is cut from the full
        // name instead, giving for example Outer$1.
        if (name.isEmpty()) {
            name = type.getName().substring(type.getPackage().getName().length() + 1);
        }
        return b(name, description);
    }

    /**
     * Creates a name from a type name and an optional description.
     *
     * @param typeName    the name of the type.
     * @param description the optional description.
     */
    public static e0 b(String typeName, String description) {
        return new e0(typeName, description, d.incrementAndGet());
    }

    /**
     * Returns the type name with the sequence number, followed by the description if there is one.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For example, type Foo with number 3 and description bar gives Foo<3>: (bar).
        builder.append(a_5).append('<').append(c).append('>');
        if (b != null) {
            builder.append(": (").append(b).append(')');
        }
        return builder.toString();
    }

    public final String a_5;
    public final String b;
    public final long c;

    /**
     * The type name must not be empty; the description may be null, and then toString leaves it
     * out.
     */
    public e0(String typeName, String description, long id) {
        a.f.a.d.e.r.g_2.q(typeName, "typeName");
        a.f.a.d.e.r.g_2.h(!typeName.isEmpty(), "empty type");
        this.a_5 = typeName;
        this.b = description;
        this.c = id;
    }
}
