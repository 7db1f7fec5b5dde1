package f.a;

/** Stand-in for the RPC library's client call type. */
public abstract class f_2<RequestT, ResponseT> {
}
