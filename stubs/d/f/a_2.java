package d.f;

import java.util.HashMap;

/** Stand-in for the support library's array map: a plain map here. */
public class a_2<K, V> extends HashMap<K, V> {
}
