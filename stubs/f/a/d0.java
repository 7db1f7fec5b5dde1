package f.a;

/** Stand-in for the RPC library's instrumented object: c gives its log id. */
public interface d0<T> {
    e0 c();
}
