/*
 * Contract for a step that takes an X.509 certificate and returns a certificate.
 */
package com.miberia.likesandhashtag;

import java.security.cert.X509Certificate;

public interface CertificateProcessor {
    X509Certificate process(X509Certificate certificate);
}
