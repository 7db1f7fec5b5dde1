package h.l.a;

/** Stand-in for the language runtime's two-argument function type; c invokes it. */
public interface b_2<P1, P2, R> {
    Object c(Object p1, Object p2);
}
