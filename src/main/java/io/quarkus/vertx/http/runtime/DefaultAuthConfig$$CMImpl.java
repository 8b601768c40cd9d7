/*
 * Implements the DefaultAuthConfig mapping by building its one Defaults group from a
 * ConfigMappingContext, and keeps a static table of property-name patterns with their default
 * values. The constructor that takes the context first sets kebab-case naming and plain (non-bean)
 * getter names. It then has the context create the Defaults group at the current name prefix, and
 * finally restores the shared name builder to its starting length. If the group cannot be built,
 * the exception goes to the context instead of being thrown, and the field stays null. equals and
 * hashCode look only at the Defaults group.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Default http auth configuration
 */
public class DefaultAuthConfig$$CMImpl implements DefaultAuthConfig {
    
    /**
     * Set only by the context constructor; it stays null after the no-argument constructor or when
     * the group fails to build.
     */
    private DefaultAuthConfig.Defaults defaults;

    /**
     * Leaves defaults null, so defaults() returns null and two such instances compare equal.
     */
    public DefaultAuthConfig$$CMImpl() {
    }
    
    /**
     * Keys are property paths relative to the mapping prefix, and values are defaults in string
     * form. A null value marks a known property that has no default. Every auth and cors pattern
     * appears twice: once with a '*' segment after the first part and once without it. A default
     * such as "CN" therefore applies both to named entries and to the unnamed one.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(134);
    static {
        PROPERTIES.put("auth.*.certificate-role-attribute","CN");
        // A null value still registers the key, so the name is recognised even though no default
        // is supplied.
        PROPERTIES.put("auth.*.certificate-role-properties",null);
        PROPERTIES.put("auth.*.form.cookie-domain",null);
        PROPERTIES.put("auth.*.form.cookie-max-age",null);
        PROPERTIES.put("auth.*.form.cookie-name","quarkus-credential");
        PROPERTIES.put("auth.*.form.cookie-path","/");
        PROPERTIES.put("auth.*.form.cookie-same-site","strict");
        PROPERTIES.put("auth.*.form.error-page","/error.html");
        PROPERTIES.put("auth.*.form.http-only-cookie","false");
        PROPERTIES.put("auth.*.form.landing-page","/index.html");
        PROPERTIES.put("auth.*.form.location-cookie","quarkus-redirect-location");
        PROPERTIES.put("auth.*.form.login-page","/login.html");
        // Durations use ISO-8601 text: "PT1M" is one minute, and the timeout two lines below,
        // "PT30M", is thirty minutes.
        PROPERTIES.put("auth.*.form.new-cookie-interval","PT1M");
        PROPERTIES.put("auth.*.form.password-parameter","j_password");
        PROPERTIES.put("auth.*.form.post-location","/j_security_check");
        PROPERTIES.put("auth.*.form.redirect-after-login","true");
        PROPERTIES.put("auth.*.form.timeout","PT30M");
        PROPERTIES.put("auth.*.form.username-parameter","j_username");
        PROPERTIES.put("auth.*.inclusive","false");
        PROPERTIES.put("auth.*.inclusive-mode","strict");
        PROPERTIES.put("auth.*.permission.*.applies-to","ALL");
        PROPERTIES.put("auth.*.permission.*.auth-mechanism",null);
        PROPERTIES.put("auth.*.permission.*.enabled",null);
        PROPERTIES.put("auth.*.permission.*.methods",null);
        // The "[*]" suffix covers indexed elements of a list-valued property, alongside the plain
        // key on the line before it.
        PROPERTIES.put("auth.*.permission.*.methods[*]",null);
        PROPERTIES.put("auth.*.permission.*.paths",null);
        PROPERTIES.put("auth.*.permission.*.paths[*]",null);
        PROPERTIES.put("auth.*.permission.*.policy",null);
        PROPERTIES.put("auth.*.permission.*.shared","false");
        // The default permission class is given as a fully qualified class name string; the same
        // default appears again in the unprefixed auth.policy.* entry.
        PROPERTIES.put("auth.*.policy.*.permission-class","io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.*.policy.*.permissions.*",null);
        PROPERTIES.put("auth.*.policy.*.permissions.*[*]",null);
        PROPERTIES.put("auth.*.policy.*.roles-allowed","**");
        PROPERTIES.put("auth.*.policy.*.roles-allowed[*]",null);
        PROPERTIES.put("auth.*.policy.*.roles.*",null);
        PROPERTIES.put("auth.*.policy.*.roles.*[*]",null);
        PROPERTIES.put("auth.*.realm",null);
        PROPERTIES.put("auth.*.roles-mapping.*",null);
        PROPERTIES.put("auth.*.roles-mapping.*[*]",null);
        // From here on the entries repeat the block above without the "*" segment after "auth",
        // with identical default values.
        PROPERTIES.put("auth.certificate-role-attribute","CN");
        PROPERTIES.put("auth.certificate-role-properties",null);
        PROPERTIES.put("auth.form.cookie-domain",null);
        PROPERTIES.put("auth.form.cookie-max-age",null);
        PROPERTIES.put("auth.form.cookie-name","quarkus-credential");
        PROPERTIES.put("auth.form.cookie-path","/");
        PROPERTIES.put("auth.form.cookie-same-site","strict");
        PROPERTIES.put("auth.form.error-page","/error.html");
        PROPERTIES.put("auth.form.http-only-cookie","false");
        PROPERTIES.put("auth.form.landing-page","/index.html");
        PROPERTIES.put("auth.form.location-cookie","quarkus-redirect-location");
        PROPERTIES.put("auth.form.login-page","/login.html");
        PROPERTIES.put("auth.form.new-cookie-interval","PT1M");
        PROPERTIES.put("auth.form.password-parameter","j_password");
        PROPERTIES.put("auth.form.post-location","/j_security_check");
        PROPERTIES.put("auth.form.redirect-after-login","true");
        PROPERTIES.put("auth.form.timeout","PT30M");
        PROPERTIES.put("auth.form.username-parameter","j_username");
        PROPERTIES.put("auth.inclusive","false");
        PROPERTIES.put("auth.inclusive-mode","strict");
        PROPERTIES.put("auth.permission.*.applies-to","ALL");
        PROPERTIES.put("auth.permission.*.auth-mechanism",null);
        PROPERTIES.put("auth.permission.*.enabled",null);
        PROPERTIES.put("auth.permission.*.methods",null);
        PROPERTIES.put("auth.permission.*.methods[*]",null);
        PROPERTIES.put("auth.permission.*.paths",null);
        PROPERTIES.put("auth.permission.*.paths[*]",null);
        PROPERTIES.put("auth.permission.*.policy",null);
        PROPERTIES.put("auth.permission.*.shared","false");
        PROPERTIES.put("auth.policy.*.permission-class","io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.policy.*.permissions.*",null);
        PROPERTIES.put("auth.policy.*.permissions.*[*]",null);
        PROPERTIES.put("auth.policy.*.roles-allowed","**");
        PROPERTIES.put("auth.policy.*.roles-allowed[*]",null);
        PROPERTIES.put("auth.policy.*.roles.*",null);
        PROPERTIES.put("auth.policy.*.roles.*[*]",null);
        PROPERTIES.put("auth.realm",null);
        PROPERTIES.put("auth.roles-mapping.*",null);
        PROPERTIES.put("auth.roles-mapping.*[*]",null);
        // The cors entries follow the same doubled layout; only "enabled" has a default ("false"),
        // and the rest are null.
        PROPERTIES.put("cors.*.access-control-allow-credentials",null);
        PROPERTIES.put("cors.*.access-control-max-age",null);
        PROPERTIES.put("cors.*.enabled","false");
        PROPERTIES.put("cors.*.exposed-headers",null);
        PROPERTIES.put("cors.*.exposed-headers[*]",null);
        PROPERTIES.put("cors.*.headers",null);
        PROPERTIES.put("cors.*.headers[*]",null);
        PROPERTIES.put("cors.*.methods",null);
        PROPERTIES.put("cors.*.methods[*]",null);
        PROPERTIES.put("cors.*.origins",null);
        PROPERTIES.put("cors.*.origins[*]",null);
        PROPERTIES.put("cors.access-control-allow-credentials",null);
        PROPERTIES.put("cors.access-control-max-age",null);
        PROPERTIES.put("cors.enabled","false");
        PROPERTIES.put("cors.exposed-headers",null);
        PROPERTIES.put("cors.exposed-headers[*]",null);
        PROPERTIES.put("cors.headers",null);
        PROPERTIES.put("cors.headers[*]",null);
        PROPERTIES.put("cors.methods",null);
        PROPERTIES.put("cors.methods[*]",null);
        PROPERTIES.put("cors.origins",null);
        PROPERTIES.put("cors.origins[*]",null);
    }
    
    /**
     * The order matters: the naming strategy and getter style must be applied before the group is
     * created, because the group's members derive their property names from them.
     */
    public DefaultAuthConfig$$CMImpl(final ConfigMappingContext mc) {
        // Get ready to produce property names
        final StringBuilder sb = mc.getNameBuilder();
        // This length is saved so that anything appended while the group is built can be cut off
        // afterwards, leaving the caller's prefix intact.
        final int nameLen = sb.length();
        
        // Under kebab case, a camel-case member name such as one ending in "MaxAge" becomes
        // "max-age", matching the keys in the table.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Bean-style getter names are not used
        mc.applyBeanStyleGetters(false);
        
        // Initialize properties group: Defaults 
        try {
            // Nothing is appended to the builder before this call, so the Defaults group is read
            // at the same prefix as this mapping. Its auth and cors maps therefore sit directly
            // under that prefix, not under a "defaults" segment.
            defaults = mc.new ObjectCreator<DefaultAuthConfig.Defaults>(sb.toString()).group(DefaultAuthConfig.Defaults.class).get();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. It is passed to the context, so construction
            // finishes and the problem can be reported together with any others.
            mc.reportProblem(e);
        }
        // This runs whether or not creation failed, so the builder always goes back to the length
        // it had on entry.
        sb.setLength(nameLen);
    }

    /**
     * Default values that will be applied if the authorization policy does not override them.
     *
     */
    @Override
    public Defaults defaults() {
        // Returns null if the group was never built; see the constructors.
        return defaults;
    }

    /**
     * Every call returns the same mutable static HashMap, so a change made by one caller is seen
     * by all later callers.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Self-check
        if (this == obj) return true;
        // Type check and cast
        if (obj == null || getClass() != obj.getClass()) return false;
        DefaultAuthConfig$$CMImpl other = (DefaultAuthConfig$$CMImpl) obj;
        // The comparison goes through the accessor and Objects.equals, so two instances whose
        // defaults are both null are equal.
        return Objects.equals(defaults(), other.defaults());
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Agrees with equals because it hashes the same single field; with a null field,
        // Objects.hash returns 31 (31 * 1 + 0).
        return Objects.hash(defaults);
    }
}
