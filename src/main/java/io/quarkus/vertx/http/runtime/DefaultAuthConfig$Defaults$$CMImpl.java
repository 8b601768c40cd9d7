/*
 * Builds the Defaults group: two maps, auth and cors, keyed by String, whose values are
 * AuthRuntimeConfig and CORSConfig groups read from configuration under the current name prefix.
 * The context constructor handles each member in turn. It appends the member's property name (with
 * a dot if a prefix already exists), asks the context for a String-keyed map of lazily created
 * groups, then cuts the builder back to the saved length so the next member starts from the same
 * prefix. A failure for one member is reported to the context and leaves only that field null, so
 * the other map can still be built. The static table of defaults has the same content as the one
 * in DefaultAuthConfig$$CMImpl. equals and hashCode cover both maps.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.vertx.http.runtime.cors.CORSConfig;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * HTTP auth override configuration.
 */
public class DefaultAuthConfig$Defaults$$CMImpl implements DefaultAuthConfig.Defaults {


    /**
     * Leaves both maps null; auth() and cors() then return null.
     */
    public DefaultAuthConfig$Defaults$$CMImpl() {
    }
    
    /**
     * These are declared as raw Map, but the constructor fills them with String-keyed maps of
     * AuthRuntimeConfig and CORSConfig values. Each is null if its creation failed.
     */
    private Map auth;
    private Map cors;

    /**
     * The keys and defaults match the table in DefaultAuthConfig$$CMImpl entry for entry, so
     * either class's getProperties() gives the same defaults.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(134);
    static {
        PROPERTIES.put("auth.*.certificate-role-attribute","CN");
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
        PROPERTIES.put("auth.*.permission.*.methods[*]",null);
        PROPERTIES.put("auth.*.permission.*.paths",null);
        PROPERTIES.put("auth.*.permission.*.paths[*]",null);
        PROPERTIES.put("auth.*.permission.*.policy",null);
        PROPERTIES.put("auth.*.permission.*.shared","false");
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
     * The name builder is shared through the context, so every change made here must be undone
     * before returning; the enclosing mapping's constructor depends on this too.
     */
    public DefaultAuthConfig$Defaults$$CMImpl(final ConfigMappingContext mc) {
        // Get ready to produce property names
        final StringBuilder sb = mc.getNameBuilder();
        // Both members are built relative to this saved length, not to whatever the builder holds
        // after the previous member.
        final int nameLen = sb.length();
        
        // Initialize properties group: Map
        final Function<String, String> pfName = mc.propertyName();
        try {
            // If the name builder already has a name, we need to use that as the prefix for group members
            if (sb.length() != 0) { sb.append('.'); }
	    sb.append(pfName.apply("auth"));
            // The map's keys are Strings and its values are AuthRuntimeConfig groups. The map is
            // read under the path built just above, which gives the "auth.*" and "auth." keys in
            // the table.
            auth = mc.new ObjectCreator<Map<String, AuthRuntimeConfig>>(sb.toString()).map(String.class, null, "", null, AuthRuntimeConfig.class).lazyGroup(AuthRuntimeConfig.class).get();
        } catch (RuntimeException e) {
            // If this fails, auth stays null but the constructor still goes on to build cors.
            mc.reportProblem(e);
        }
        // Without this reset, the cors prefix would be appended after "auth", giving
        // "a.b.auth.cors" instead of "a.b.cors".
        sb.setLength(nameLen);
        
        // Initialize properties group: Map
        try {
            // If the name builder already has a name, we need to use that as the prefix for group members
            if (sb.length() != 0) { sb.append('.'); }
	    sb.append(pfName.apply("cors"));
            // Built the same way as auth, but with CORSConfig values, matching the "cors.*" and
            // "cors." keys in the table.
            cors = mc.new ObjectCreator<Map<String, CORSConfig>>(sb.toString()).map(String.class, null, "", null, CORSConfig.class).lazyGroup(CORSConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Leaves the builder exactly as it was on entry, whichever branches failed.
        sb.setLength(nameLen);
    }

    /**
     * Named policy based authorization configuration.
     *
     */
    @Override
    public Map auth() {
        // Returns null if the auth map was not built; callers must handle that case.
        return auth;
    }

    /**
     * Named policy based cors configuration.
     *
     */
    @Override
    public Map cors() {
        // Returns null if the cors map was not built; callers must handle that case.
        return cors;
    }

    /**
     * Returns the shared mutable static map itself, so any change affects every later caller.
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
        DefaultAuthConfig$Defaults$$CMImpl other = (DefaultAuthConfig$Defaults$$CMImpl) obj;
        // Both maps must be equal under Map.equals, and a null field equals only another null
        // field.
        return Objects.equals(auth(), other.auth())
        && Objects.equals(cors(), other.cors());
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(auth, cors);
    }
}
