/*
 * Keeps three concurrent maps from long ids to d0 entries, one sorted by id and two unordered hash
 * maps, and offers static helpers that put an entry into any such map, or remove it, under the id
 * read from entry.c().c. A shared instance sits in e. The nested c_2 reads a TLS session's cipher
 * suite and the first local and peer certificates.
 */
package f.a;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Holds maps of {@link d0} instances keyed by their id.
 */
public final class b0 {
    public static final Logger d = Logger.getLogger(b0.class.getName());
    public static final b0 e = new b0();
    /**
     * The skip-list map keeps ids in ascending order, so ordered and ranged walks are possible;
     * the two hash maps have no order.
     */
    public final ConcurrentNavigableMap<Long, d0<Object>> a
            = new ConcurrentSkipListMap<>();
    public final ConcurrentMap<Long, d0<Object>> b
            = new ConcurrentHashMap<>();
    public final ConcurrentMap<Long, d0<Object>> c
            = new ConcurrentHashMap<>();


    public b0() {
        // maps that are created but never kept
        new ConcurrentSkipListMap<>();
        new ConcurrentHashMap<>();
    }

    public static <T extends d0<?>> void a(
            Map<Long, T> map,
            T entry) {
        // Putting a second entry with the same id replaces the first.
        map.put(entry.c().c, entry);
    }

    public static <T extends d0<?>> void b(
            Map<Long, T> map,
            T entry) {
        // Removes whatever is stored under the entry's id, even a different object that has the
        // same id.
        map.remove(entry.c().c);
    }

    public static final class c_2 {
        public c_2(SSLSession sslSession) {
            String tempCipherSuite;
            Certificate tempLocalCert;
            Certificate tempRemoteCert;

            tempCipherSuite = sslSession.getCipherSuite();
            Certificate[] local = sslSession.getLocalCertificates();
            // Only the first certificate of each chain is taken, which is the endpoint's own
            // certificate; it is null when none was sent.
            tempLocalCert = local != null ? local[0] : null;
            try {
                Certificate[] certs = sslSession.getPeerCertificates();
                tempRemoteCert = certs != null ? certs[0] : null;
            } catch (SSLPeerUnverifiedException e) {
                b0.d.log(Level.FINE, String.format(
                        "Peer cert not available for peerHost=%s", sslSession.getPeerHost()), e);
                tempRemoteCert = null;
            }
        }
    }

    public static final class b_2 {
        public b_2(c_2 tls) {}
    }
}
