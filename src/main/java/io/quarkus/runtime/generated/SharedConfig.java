/*
 * Creates one shared instance of each of twelve value converters and twenty-eight config-mapping
 * descriptors, keeps them in package-visible static fields, and fills them all in a single static
 * initializer. Each descriptor comes from AbstractConfigBuilder.configClass, which pairs a
 * mapping's binary class name with its property prefix. Each descriptor is followed by
 * ensureLoaded calls naming that mapping and its nested groups. The JVM runs this work once, when
 * it initializes the class, which happens on first instantiation or on first access to one of
 * these fields. The configBuilder override leaves the builder untouched.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Subclassing AbstractConfigBuilder lets the static block call the inherited configClass and
 * ensureLoaded helpers without qualification, and it gives the class the configBuilder hook that
 * it overrides as a no-op.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * The converter fields use the raw Converter type, so the target type of each is fixed only by
     * the class instantiated for it in the static block. Nothing here checks that type. The fields
     * are not final, and in this class they are assigned only once, in the static initializer.
     */
    static Converter inetSocketAddressConverter;
    static Converter charsetConverter;
    static Converter cidrAddressConverter;
    static Converter inetAddressConverter;
    static Converter regexConverter;
    static Converter pathConverter;
    static Converter durationConverter;
    static Converter memorySizeConverter;
    static Converter localeConverter;
    static Converter zoneIdConverter;
    static Converter levelConverter;
    static Converter trustedProxyCheckPartConverter;
    /**
     * The ConfigClass fields each hold the pairing of one mapping class name with one prefix. The
     * prefix is the only place in this class that ties a mapping to the property names it reads.
     */
    static ConfigMappings.ConfigClass dataSourcesRuntimeConfigMapping;
    static ConfigMappings.ConfigClass dataSourcesJdbcBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass dataSourcesBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass transactionManagerConfigurationMapping;
    static ConfigMappings.ConfigClass jacksonBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass dataSourcesJdbcRuntimeConfigMapping;
    static ConfigMappings.ConfigClass applicationConfigMapping;
    static ConfigMappings.ConfigClass liveReloadConfigMapping;
    static ConfigMappings.ConfigClass localesBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass logBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass resteasyReactiveConfigMapping;
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfigMapping;
    static ConfigMappings.ConfigClass virtualThreadsConfigMapping;
    static ConfigMappings.ConfigClass bannerRuntimeConfigMapping;
    static ConfigMappings.ConfigClass configConfigMapping;
    static ConfigMappings.ConfigClass launchConfigMapping;
    static ConfigMappings.ConfigClass threadPoolConfigMapping;
    static ConfigMappings.ConfigClass consoleRuntimeConfigMapping;
    static ConfigMappings.ConfigClass initRuntimeConfigMapping;
    static ConfigMappings.ConfigClass logRuntimeConfigMapping;
    static ConfigMappings.ConfigClass shutdownConfigMapping;
    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfigMapping;
    static ConfigMappings.ConfigClass vertxConfigurationMapping;
    static ConfigMappings.ConfigClass defaultAuthConfigMapping;
    static ConfigMappings.ConfigClass vertxHttpConfigMapping;
    static ConfigMappings.ConfigClass managementConfigMapping;
    static ConfigMappings.ConfigClass tlsConfigMapping;

    static {
        // The converters are constructed eagerly, in declaration order, before any mapping
        // descriptor is built. If a constructor here throws, class initialization fails with
        // ExceptionInInitializerError. By the JVM's rules, every later use of the class then fails
        // with NoClassDefFoundError rather than retrying.
        inetSocketAddressConverter = new InetSocketAddressConverter();
        charsetConverter = new CharsetConverter();
        cidrAddressConverter = new CidrAddressConverter();
        inetAddressConverter = new InetAddressConverter();
        regexConverter = new RegexConverter();
        pathConverter = new PathConverter();
        durationConverter = new DurationConverter();
        memorySizeConverter = new MemorySizeConverter();
        localeConverter = new LocaleConverter();
        zoneIdConverter = new ZoneIdConverter();
        levelConverter = new LevelConverter();
        // TrustedProxyCheckPartConverter is the only converter taken from the vertx.http runtime
        // package. Every other converter comes from the core configuration or logging packages.
        trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
        // Each mapping follows the same pattern. First the descriptor is built from the root class
        // name and the prefix. Then the root itself is passed to ensureLoaded, followed by the
        // group classes that belong to it.
        dataSourcesRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // DataSourcesJdbcBuildTimeConfig is one of four mappings that share the
        // "quarkus.datasource" prefix. The other three are the runtime, build-time and JDBC
        // runtime datasource mappings. Their properties are therefore split by class and not by
        // prefix.
        dataSourcesJdbcBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        // Names use the binary form, where "$" separates a nested type from the type that encloses
        // it. Here DataSourceJdbcOuterNamedBuildTimeConfig is nested inside
        // DataSourcesJdbcBuildTimeConfig, so the string must keep the "$" and not a dot.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        dataSourcesBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        // This mapping ensures two classes: the root and its nested ObjectStoreConfig.
        transactionManagerConfigurationMapping = AbstractConfigBuilder.configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        jacksonBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // The JDBC runtime mapping mirrors the JDBC build-time one, with an outer named config
        // nested in the root and a separate per-datasource class.
        dataSourcesJdbcRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        applicationConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        liveReloadConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // "quarkus" with no further segment is the prefix for three mappings:
        // LocalesBuildTimeConfig, ConfigConfig and InitRuntimeConfig. Their property names start
        // directly after "quarkus.".
        localesBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        logBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        // ResteasyReactiveConfig shares "quarkus.rest" with ResteasyReactiveServerRuntimeConfig,
        // which is registered later in this block.
        resteasyReactiveConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        // Three mappings sit on "quarkus.http": VertxHttpBuildTimeConfig, DefaultAuthConfig and
        // VertxHttpConfig. ManagementInterfaceBuildTimeConfig and ManagementConfig use
        // "quarkus.management" instead.
        vertxHttpBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        // AuthConfig is listed under the HTTP build-time mapping without a descriptor of its own.
        // It is reached only as a group of VertxHttpBuildTimeConfig.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        managementInterfaceBuildTimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        // The management build-time mapping lists ManagementAuthConfig. The HTTP build-time
        // mapping above lists AuthConfig instead.
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        virtualThreadsConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        bannerRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // ConfigConfig has no nested groups listed. Its single ensureLoaded call names only the
        // root.
        configConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        threadPoolConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // LogRuntimeConfig and LogBuildTimeConfig share "quarkus.log". Each nested group below
        // (category, console, async, file and its rotation, cleanup filter, socket, syslog) is
        // listed so that it is also covered by ensureLoaded.
        logRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        // The runtime log root comes first, followed by its nested groups. This mirrors the
        // build-time log mapping, which lists only CategoryBuildTimeConfig.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        // Example of a two-level nesting. "LogRuntimeConfig$FileConfig$RotationConfig" names
        // RotationConfig inside FileConfig inside LogRuntimeConfig, so each "$" steps one level
        // inward.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // This second "quarkus.rest" mapping adds two nested groups: MultipartConfigGroup and
        // InputPartConfigGroup.
        resteasyReactiveServerRuntimeConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        // The Vert.x core mapping lists eight classes. All are top-level types in the config
        // package, so none of the names contains "$".
        vertxConfigurationMapping = AbstractConfigBuilder.configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // DefaultAuthConfig is the second mapping on "quarkus.http". Its list starts with the root
        // and its nested Defaults group, and then goes on to shared auth, policy and CORS types.
        defaultAuthConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        // AuthRuntimeConfig, FormAuthConfig, PolicyMappingConfig, PolicyConfig and CORSConfig are
        // named here and again under VertxHttpConfig. Each mapping lists every group it uses,
        // including groups it shares with another mapping.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // VertxHttpConfig carries the longest list in the block. It includes access log, body,
        // multipart, filters, headers, limits, proxy, cookies, SSL, certificates, static
        // resources, traffic shaping and websocket groups.
        vertxHttpConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        // These auth and policy groups repeat the names listed for DefaultAuthConfig, because the
        // list is kept per mapping.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // ManagementConfig reuses most of the HTTP server group classes on the
        // "quarkus.management" prefix. These include policy, body, multipart, filter, header,
        // limits, proxy, SSL and certificate. Its auth class is ManagementRuntimeAuthConfig, not
        // AuthRuntimeConfig.
        managementConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        // From here to CertificateConfig, each name was already listed under VertxHttpConfig. The
        // names are repeated so that this mapping's list is complete on its own.
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        // TlsConfig is the last descriptor and the only mapping on "quarkus.tls". It is followed
        // by the bucket, key store and trust store groups, with JKS, P12 and PEM variants of each.
        tlsConfigMapping = AbstractConfigBuilder.configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        // KeyCertConfig is nested in PemKeyCertConfig, so its binary name joins the two with "$".
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        // PemCertsConfig is the final name in the block, so once it returns the class has finished
        // initializing.
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
    }

    // The shared converters and mappings are read by the other generated config builders; this
    // class adds nothing to the builder itself.
    @Override
    public void configBuilder(io.smallrye.config.SmallRyeConfigBuilder builder) {
    }
}
