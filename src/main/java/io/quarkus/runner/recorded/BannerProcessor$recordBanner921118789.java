/*
 * Prepares the startup banner. It reads the runtime banner settings under the quarkus.banner
 * prefix and wraps them in a RuntimeValue for BannerRecorder. It then stores, under proxykey40,
 * the value that provideBannerSupplier returns for the fixed banner text.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] paramArgs) {

        // getConfigMapping belongs to SmallRyeConfig, not to the MicroProfile Config interface. If
        // the active config is another implementation, this cast fails the step with
        // ClassCastException.
        Object bannerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(BannerRuntimeConfig.class,
                "quarkus.banner");
        BannerRecorder bannerRecorder = new BannerRecorder(new RuntimeValue(bannerConfig));
        // The text is passed exactly as written, including its leading and trailing line breaks.
        startupContext.putValue("proxykey40", bannerRecorder
                .provideBannerSupplier("\n=======\nCHAPPiE\n=======\n\nPowered by Quarkus 3.28.2\n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
