package f.a;

/** Stand-in for the RPC library's method descriptor type. */
public final class p0<RequestT, ResponseT> {
}
