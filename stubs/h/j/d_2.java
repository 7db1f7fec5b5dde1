package h.j;

/** Stand-in for the language runtime's continuation of a suspended call; d gives its context. */
public interface d_2<T> {
    Object d();
}
