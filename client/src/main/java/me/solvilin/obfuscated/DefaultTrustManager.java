/*
 * Wraps the first trust manager that the platform's default TrustManagerFactory returns, and
 * forwards each certificate check and the issuer list to it unchanged, so this class adds no rules
 * of its own.
 */
package me.solvilin.obfuscated;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Trusts what the platform's default trust manager trusts.
public class DefaultTrustManager implements X509TrustManager {

    private final X509TrustManager platform;

    public DefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the runtime's default certificate
            // store.
            factory.init((KeyStore) null);
            // The cast assumes that the first manager from the factory handles X.509 certificates.
            platform = (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Lookup or init failures become an unchecked exception, so construction either gives
            // a working delegate or throws.
            throw new IllegalStateException(e);
        }
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }

}
