package me.solvilin.obfuscated;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SslUtil {

    /**
     * Create a SSL-context for internet socket connection
     * @return The ssl context
     * @throws KeyManagementException
     * @throws NoSuchAlgorithmException
     */
    public static SSLContext createContext() throws KeyManagementException, NoSuchAlgorithmException {
        TrustManager[] trustManagers = new TrustManager[] {new DefaultTrustManager()};
        new SslHelper();
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustManagers, new SecureRandom());
        return sc;
    }

}
