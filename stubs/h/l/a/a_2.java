package h.l.a;

/** Stand-in for the language runtime's one-argument function type; b invokes it. */
public interface a_2<P1, R> {
    Object b(Object p1);
}
