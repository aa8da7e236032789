/*
 * Builds, on first use, an SSLSocketFactory whose trust store holds only the two PEM certificates
 * embedded here, so HTTPS made through it trusts chains ending at one of them rather than the
 * system roots. getSocketFactory reads a Kotlin lazy whose initializer is
 * createTrustedSocketFactory, and the lazy keeps the result, including null. The build parses each
 * PEM into an empty in-memory KeyStore, skips any certificate that fails, requires at least one,
 * then passes the store through a TrustManagerFactory into a TLS SSLContext.
 */
package io.nekohasekai.sfa.dope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

// 启动期 HTTPS 用的 SSLSocketFactory：只信任这里内置的 CA 证书。
public final class DopeBootstrapTls {

    public static final DopeBootstrapTls INSTANCE = new DopeBootstrapTls();

    public static final int $stable = 8;
    private static final String CA_PEM;
    private static final String CA2_PEM;
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first calls to getSocketFactory run
     * the build only once.
     */
    private static final Lazy<SSLSocketFactory> socketFactory$delegate;

    static {
        CA_PEM = "-----BEGIN CERTIFICATE-----\nMIIDMjCCAhqgAwIBAgIURfiJsIENImjsWanZSpR9tUuEC3MwDQYJKoZIhvcNAQEL\nBQAwHzEdMBsGA1UEAwwUZG9wZXZwbi1ib290c3RyYXAtY2EwHhcNMjYwOTEyMTAz\nMjEyWhcNMzYwOTA5MTAzMjEyWjAfMR0wGwYDVQQDDBRkb3BldnBuLWJvb3RzdHJh\ncC1jYTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAJpaCIC2+X3pgE7t\na3X58dyh+Gkxoe89qngl2LvThpxFnHciSysaD0D14Sm2hEljw47ujc8mXzv5bVsy\nYUOV9UPYfViNebXLKADhTlT8sg6iuJYrZC8r7yEk5oyO3SBqDTMs4/JOZfMKxmxk\nbdBjcQLEoEhNJDA3YYiGvLjOSA4Xr9246M/W6I8gADrKxlxc6VThsJGEJ25zY2DC\nDbKmMZDxpQPJhNLGQQ3AxQjhGxpKUd316S5j8kvY6X5JblFP9BHg6as9KojzcNeA\n5y4LU4k34c6E6TeOMGHPzaFcKR1/GDYh8QLJqqrwOYCWAzfWLWDNwlVwBs0d13it\nIczB72kCAwEAAaNmMGQwHQYDVR0OBBYEFOxdGoE/SamlQgQ6xuBsb6BckJ7AMB8G\nA1UdIwQYMBaAFOxdGoE/SamlQgQ6xuBsb6BckJ7AMBIGA1UdEwEB/wQIMAYBAf8C\nAQAwDgYDVR0PAQH/BAQDAgEGMA0GCSqGSIb3DQEBCwUAA4IBAQBBT+0cRPAnD8r3\nTNCCLUmEZUflzU8FDaZJiwa0hyc5iFFFr74zSCOpNaRurVDAn6s+TdTC9ZPtE+G3\nUpRdEkqawwbr76jVDNJGKclkE6/qTimS0aT7+05+fLH+PdXHEXT2TIZelXKMXztF\nUSxsUG2xLVKth6wO/NgVDKbuOOaT0ejoTa9/ikPBzbGj0Qa+D6d718nMhCFhduIA\nPidH4YaNq4l8V4euUwAPuERwrT3AvtmDm4o5VPjWpKk9S+iNRRQ8dmVlA5vqkGXQ\nmcEYBcalrzzrtiUSDKuj/DmBCWyuSwqepjHxGQAh8yGI+IsllgH9aXZiYPqpL7dn\nrd6psB1M\n-----END CERTIFICATE-----";
        CA2_PEM = "-----BEGIN CERTIFICATE-----\nMIIDFTCCAf2gAwIBAgIUPP2VMIkGDMxepWkxDHvcNN8mS8cwDQYJKoZIhvcNAQEL\nBQAwEjEQMA4GA1UEAwwHUm9vdCBDQTAeFw0yNjA5MjYyMjUyMjhaFw0zNjA5MjMy\nMjUyMjhaMBIxEDAOBgNVBAMMB1Jvb3QgQ0EwggEiMA0GCSqGSIb3DQEBAQUAA4IB\nDwAwggEKAoIBAQC20HLgeQPnIoa94+eTXgBKFdT462j0uyNdkOmwz/bL23hPKl6+\nUXrlAvM9CIyuv3qBqfwuT1R9TTksYkUjXXx6NENtrwGEUdiOYrnU8Ds5vOL27MFM\neP8lI4GoQwP85c2KO0VP7XVKuZPW9bXpaoq2t1vdcpxkkhthuhVVGzyntmUkMW3h\nr9SZ0H2Q+wGPLvPijDcfpuotvCg3SmJzYBAQ5AUCUlO7JgY9aGBD0RJmGdpRNejg\nnNwi2OV8LlL80vBWGAkF1oiTlZSt3UlSDn3AK0y/99LTQNprwXYTHS3V7LkjJU8R\n7JFgUqJRYegXyxDQ3jzpHDQ/fSXMByp7zqpfAgMBAAGjYzBhMB0GA1UdDgQWBBS1\nqTIAiVorOrWA/wG8XRMTsv9VpTAfBgNVHSMEGDAWgBS1qTIAiVorOrWA/wG8XRMT\nsv9VpTAPBgNVHRMBAf8EBTADAQH/MA4GA1UdDwEB/wQEAwIBBjANBgkqhkiG9w0B\nAQsFAAOCAQEARUpwJqt4L9PN0A9Qrf45l6U1Ljzr50A2xjkrB2Qor0lZkDv2pb0C\nk8IEUaQLllbSohKHvNBQ1wKqb+N3h2PZrhwdlm/lxK4sa/76bOtMQBguz4V++aXW\nI+IZB6yKfoyHr4RUn1RoLx40Ac6JKSzWeGrir4tAjzAIK4zuXMnpAUYDYslqviL8\nca7eP6DapRduPqrkLZe8R9L3alwxmBtBAPYHLIlNmMS4b9DlpOTAt9DrJKum6S9V\n407PZzRA5OyOkIUprGqp/1imOHEzeLSO6afSjdcA/GLZUCLBsSdIb9GBduQ+42qk\nJ8zVL1DYvASuui6kZQ/nYGQTlbOQWO2CfA==\n-----END CERTIFICATE-----";
        socketFactory$delegate = LazyKt.lazy(DopeBootstrapTls::createTrustedSocketFactory);
    }

    private DopeBootstrapTls() {
    }

    public final SSLSocketFactory getSocketFactory() {
        return (SSLSocketFactory) socketFactory$delegate.getValue();
    }

    /**
     * Each call builds a fresh factory and bypasses the cached one that getSocketFactory returns.
     */
    public static SSLSocketFactory createTrustedSocketFactory() {
        return socketFactory_delegate$lambda$0();
    }

    // 构建失败时返回 null。
    private static final SSLSocketFactory socketFactory_delegate$lambda$0() {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store; without this step,
            // setCertificateEntry throws KeyStoreException because the store is uninitialized.
            keyStore.load(null, null);
            // Counts certificates actually stored; if the second PEM fails to parse, installed
            // ends at 1 and the factory trusts only the first.
            int installed = 0;
            // Aliases must differ, because setCertificateEntry with an existing alias replaces
            // that entry instead of adding one.
            Iterator iterator = CollectionsKt.listOf(new Pair[] {
                new Pair<>("dopevpn-bootstrap-ca", CA_PEM),
                new Pair<>("bootstrap-ca2", CA2_PEM)
            }).iterator();
            while (iterator.hasNext()) {
                Pair nv = (Pair) iterator.next();
                String alias = (String) nv.getFirst();
                String pem = (String) nv.getSecond();
                // 单个证书解析或写入失败时直接跳过。
                try {
                    // An X.509 CertificateFactory accepts the Base64 PEM text, including its BEGIN
                    // and END lines, as input bytes.
                    ByteArrayInputStream input = new ByteArrayInputStream(pem.getBytes(Charsets.UTF_8));
                    Certificate cert;
                    try {
                        cert = factory.generateCertificate(input);
                    } catch (Throwable th) {
                        // Closes the stream with the parse error attached, then rethrows so the
                        // surrounding catch skips only this certificate.
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    // Stored and counted only after a successful parse, so a bad PEM never reaches
                    // the trust store.
                    keyStore.setCertificateEntry(alias, cert);
                    installed++;
                } catch (Throwable th) {
                }
            }
            // When both PEMs fail, this exception is caught by the outer handler, so the caller
            // gets null rather than an exception.
            if (!(installed > 0)) {
                throw new IllegalStateException("no bootstrap CA parsed");
            }
            String alg = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(alg);
            // Initialising with this store makes the trust managers use only its entries instead
            // of the platform's default CAs.
            tmf.init(keyStore);
            SSLContext sslCtx = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // uses the default source.
            sslCtx.init(null, tmf.getTrustManagers(), null);
            return sslCtx.getSocketFactory();
        } catch (Throwable t) {
            // Any failure, such as an unavailable algorithm, yields null; through the lazy,
            // getSocketFactory then returns null for the rest of the process, so callers must
            // handle it.
            return null;
        }
    }
}
