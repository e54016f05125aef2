package me.solvilin.obfuscated;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

/**
 * SSL context Factory
 */
public class SslContextFactory {

  /**
   * Creates an SSL context that uses the platform's default trust managers
   * 
   * @return An SSL context that uses the platform's default trust managers
   * @throws KeyManagementException
   * @throws NoSuchAlgorithmException
   */
  public static SSLContext createContext() throws KeyManagementException, NoSuchAlgorithmException {

    // Create SSL context
    new SslHelper();
    // "SSL" selects the context by protocol name; if no provider offers it,
    // NoSuchAlgorithmException reaches the caller.
    SSLContext context = SSLContext.getInstance("SSL");
    // Null key managers mean no client certificate is sent; null trust managers select the
    // platform defaults.
    context.init(null /*keyManagers*/, null /*default trustManagers*/, new SecureRandom());
    return context;
  }
}
