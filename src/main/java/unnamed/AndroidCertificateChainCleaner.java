/*
 * Turns a peer's certificate list into a validated chain by passing it, with the hostname, to
 * Android's X509TrustManagerExtensions, and returns the chain the platform produces. Equality and
 * hashing use only the identity of the wrapped X509TrustManager, so two cleaners built on one
 * manager count as the same key in hash-based collections.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends ChainCleaner {

   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustManagerExtensions;

   public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
      this.trustManager = trustManager;
      this.trustManagerExtensions = trustManagerExtensions;
   }

   public boolean equals(Object other) {
      boolean result;
      // Reference comparison of the trust managers matches identityHashCode in hashCode, which
      // keeps equals and hashCode consistent.
      if (other instanceof AndroidCertificateChainCleaner && ((AndroidCertificateChainCleaner)other).trustManager == this.trustManager) {
         result = true;
      } else {
         result = false;
      }
      return result;
   }

   public int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public List clean(String hostname, List chain) {
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

      try {
         return this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
      } catch (CertificateException e) {
         // A CertificateException from the platform becomes an SSLPeerUnverifiedException with the
         // original as its cause. sneakyThrow then throws it without a checked declaration.
         SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
         exception.initCause(e);
         throw sneakyThrow(exception);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
