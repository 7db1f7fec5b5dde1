package b.a;

/** Stand-in for the coroutine library's scope type; a coroutine body receives one. */
public interface p {
}
