package a.b.a;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics client: no events leave the device. It keeps each event with its
 * properties, in order, and logs it.
 */
public final class a_2 {
    private static final a_2 c = new a_2();

    /** The tracked events as "name" or "name {properties}". */
    public final List<String> b = new ArrayList<>();

    private a_2() {
    }

    public static a_2 a() {
        return c;
    }

    public synchronized void g(String eventName, JSONObject properties) {
        String event = properties == null ? eventName : eventName + " " + properties;
        b.add(event);
        Log.i("Analytics", event);
    }
}
