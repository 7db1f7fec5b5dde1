package f.a;

/** Stand-in for the RPC library's call options type. */
public final class c_2 {
}
