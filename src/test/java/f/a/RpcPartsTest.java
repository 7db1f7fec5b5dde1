/*
 * Exercises several pieces of the RPC code through their public members. It builds attribute sets
 * with a builder, registers an object under its id in b0.e.a, and catches the FINE log record that
 * b0.c_2 writes for a TLS session whose peer is unverified. It also sorts with c1 over a priority
 * function and checks the numbered names that e0 makes.
 */
package f.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class RpcPartsTest {
    @Test
    public void aBuilderKeepsTheBaseLetsAddedEntriesWinAndLeavesBuiltInstancesAlone() {
        a_2.c_2<String> k1 = new a_2.c_2<>("k1");
        a_2.c_2<String> k2 = new a_2.c_2<>("k2");
        a_2 base = a_2.a().b(k1, "1").b(k2, "2").a();
        // base.b() starts a builder from base's entries; putting k2 again replaces its value only
        // in what the builder builds, so base keeps 2.
        a_2.b_2 builder = base.b().b(k2, "5");
        a_2 built = builder.a();
        assertEquals("1", built.a_5.get(k1));
        assertEquals("5", built.a_5.get(k2));
        assertEquals("2", base.a_5.get(k2));
        // Changing the builder after a() must not alter the instance already built: built still
        // maps k1 to 1, while later maps it to 9.
        builder.b(k1, "9");
        a_2 later = builder.a();
        assertEquals("1", built.a_5.get(k1));
        assertEquals("9", later.a_5.get(k1));
        // With no change since the last a(), the builder is expected to give back the very same
        // instance.
        assertSame(later, builder.a());
    }

    @Test
    public void attributesAreEqualByKeyInstanceAndValue() {
        a_2.c_2<String> key = new a_2.c_2<>("key");
        a_2 one = a_2.a().b(key, "v").a();
        assertEquals(one, a_2.a().b(key, "v").a());
        assertEquals(one.hashCode(), a_2.a().b(key, "v").a().hashCode());
        // Keys compare by instance, not by name: a second key also named "key" makes the attribute
        // sets unequal.
        assertNotEquals(one, a_2.a().b(new a_2.c_2<>("key"), "v").a());
        assertNotEquals(one, a_2.a().b(key, "w").a());
    }

    @Test
    public void anObjectAddedUnderItsIdIsFoundAndRemoved() {
        e0 id = e0.b("Channel", null);
        d0<Object> channel = () -> id;
        // After b0.a the map b0.e.a must hold the channel under id.c, and after b0.b that key must
        // be gone.
        b0.a(b0.e.a, channel);
        assertSame(channel, b0.e.a.get(id.c));
        b0.b(b0.e.a, channel);
        assertFalse(b0.e.a.containsKey(id.c));
    }

    @Test
    public void tlsDetailsOfAnUnverifiedPeerLogTheHostAtFine() {
        // A dynamic proxy implements SSLSession here: getPeerCertificates throws
        // SSLPeerUnverifiedException, the host and cipher suite are fixed strings, and any other
        // method answers null.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPeerCertificates":
                            throw new SSLPeerUnverifiedException("unverified");
                        case "getPeerHost":
                            return "peer.local";
                        case "getCipherSuite":
                            return "TLS_AES_128_GCM_SHA256";
                        default:
                            return null;
                    }
                });
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The level must be FINE and the handler attached before construction, because the record
        // is written while the object is built. Removing the handler in finally keeps it from
        // collecting records in other tests, even if construction throws.
        b0.d.setLevel(Level.FINE);
        b0.d.addHandler(handler);
        try {
            new b0.c_2(session);
        } finally {
            b0.d.removeHandler(handler);
        }
        assertEquals(1, records.size());
        assertEquals(Level.FINE, records.get(0).getLevel());
        // Exactly one record is expected, and it names the host that getPeerHost gave.
        assertEquals("Peer cert not available for peerHost=peer.local", records.get(0).getMessage());
    }

    @Test
    public void aLowerValueSortsFirstAndEqualValuesByClassName() {
        List<Object> items = new ArrayList<>(Arrays.asList("s", 7, 'c'));
        // The function gives 0 to the Character and 1 to the rest, so 'c' comes first. 7 and "s"
        // tie at 1 and are ordered by class name, java.lang.Integer before java.lang.String.
        items.sort(new c1(o -> o instanceof Character ? 0 : 1));
        assertEquals(Arrays.asList('c', 7, "s"), items);
    }

    @Test
    public void namesAreNumberedUniquelyWithTheirDescription() {
        e0 first = e0.b("Foo", "bar");
        e0 second = e0.b("Foo", null);
        // The expected text is the type name, then the number c in angle brackets, then the
        // description in parentheses only when one was given.
        assertEquals("Foo<" + first.c + ">: (bar)", first.toString());
        assertEquals("Foo<" + second.c + ">", second.toString());
        // Two names for the same type still get different numbers.
        assertNotEquals(first.c, second.c);
        assertNull(second.b);
        Class<?> anonymous = new Object() { }.getClass();
        // For a class, the name in a_5 is the class name without its package, here RpcPartsTest$
        // followed by the anonymous class's number.
        assertEquals(anonymous.getName().substring("f.a.".length()), e0.a(anonymous, null).a_5);
        assertTrue(e0.a(anonymous, null).a_5.startsWith("RpcPartsTest$"));
        // An empty type name must be refused with an IllegalArgumentException whose message
        // mentions the empty type.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> e0.b("", "x")).getMessage().contains("empty type"));
    }
}
