/*
 * Validates TLS certificates at startup and publishes the recorder's supplier. The quarkus.tls
 * mapping is wrapped in a RuntimeValue for CertificateRecorder. validateCertificates then receives
 * a new empty set, the RuntimeValue stored under proxykey76, and the shutdown context. Only after
 * that call returns is getSupplier's result stored under proxykey79, so an exception thrown during
 * validation leaves that key unset.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        Object tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder certificateRecorder = new CertificateRecorder(new RuntimeValue(tlsConfig));
        // Nothing is added to this set in this step before it is passed to validateCertificates.
        HashSet hashSet = new HashSet();
        RuntimeValue runtimeValue2 = (RuntimeValue) startupContext.getValue("proxykey76");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        certificateRecorder.validateCertificates(hashSet, runtimeValue2, shutdownContext);
        // Runs after validateCertificates, so it is reached only when validation completes without
        // throwing.
        startupContext.putValue("proxykey79", certificateRecorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
