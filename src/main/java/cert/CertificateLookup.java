/*
 * Declares a lookup that finds a certificate's issuer-signature match.
 */
package cert;

import java.security.cert.X509Certificate;

public interface CertificateLookup {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
