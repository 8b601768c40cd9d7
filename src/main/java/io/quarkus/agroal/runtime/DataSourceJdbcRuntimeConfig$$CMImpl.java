/*
 * Binds the JDBC runtime settings of a data source from a ConfigMappingContext into plain fields
 * and returns them through the interface accessors. The context constructor visits the 23 settings
 * in a fixed order. For each one it builds the full property name on the context's shared
 * StringBuilder, reads the value through ObjectCreator, and trims the builder back to its starting
 * prefix before moving on. A failed read is passed to reportProblem rather than thrown, so one
 * pass gathers every bad setting. The static PROPERTIES table lists the same settings by property
 * path with their default text, and equals and hashCode cover all 23 values.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.configuration.AgroalConnectionFactoryConfiguration;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

public class DataSourceJdbcRuntimeConfig$$CMImpl implements DataSourceJdbcRuntimeConfig {

    /**
     * Raw Optional that the constructor fills with an Optional of Duration. It stays null when the
     * read throws or the no-argument constructor is used, and the same holds for every other
     * reference field.
     */
    private Optional acquisitionTimeout;

    /**
     * Filled by ObjectCreator.values with String keys and String values, so it maps each sub-key
     * under this property to its text.
     */
    private Map additionalJdbcProperties;

    private Duration backgroundValidationInterval;

    private boolean detectStatementLeaks;

    private boolean enableRecovery;

    private boolean extendedLeakReport;

    private boolean flushOnClose;

    private Optional foregroundValidationInterval;

    private Duration idleRemovalInterval;

    /**
     * Unlike the other optional settings, this one is read with ObjectCreator.value and the
     * OptionalInt type rather than with optionalValue.
     */
    private OptionalInt initialSize;

    private Optional leakDetectionInterval;

    private Optional maxLifetime;

    private int maxSize;

    private int minSize;

    private Optional newConnectionSql;

    private boolean poolingEnabled;

    /**
     * Holds an Optional of Boolean read from the nested "telemetry.enabled" key, not from a key
     * derived from the field name.
     */
    private Optional telemetry;

    private Optional transactionIsolationLevel;

    private Optional transactionRequirement;

    /**
     * Holds an Optional of String whose text has gone through TrimmedStringConverter.
     */
    private Optional url;

    private boolean validateOnBorrow;

    private Optional validationQuerySql;

    private Optional validationQueryTimeout;

    /**
     * Maps each property path to its default text, with null meaning no default. The capacity of
     * 31 rounds up to a table of 32, which under the default load factor of 0.75 resizes only
     * after 24 entries, so the 23 entries below fit without a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(31);

    static {
        // Defaults are kept as unconverted strings, and the keys use the dashed form of the
        // setting names.
        PROPERTIES.put("acquisition-timeout", "5S");
        // The trailing ".*" marks a map-valued setting whose entries come from any sub-key, and it
        // has no default.
        PROPERTIES.put("additional-jdbc-properties.*", null);
        PROPERTIES.put("background-validation-interval", "2M");
        PROPERTIES.put("detect-statement-leaks", "true");
        PROPERTIES.put("enable-recovery", "true");
        PROPERTIES.put("extended-leak-report", "false");
        PROPERTIES.put("flush-on-close", "false");
        PROPERTIES.put("foreground-validation-interval", null);
        PROPERTIES.put("idle-removal-interval", "5M");
        PROPERTIES.put("initial-size", null);
        PROPERTIES.put("leak-detection-interval", null);
        PROPERTIES.put("max-lifetime", null);
        PROPERTIES.put("max-size", "20");
        PROPERTIES.put("min-size", "0");
        PROPERTIES.put("new-connection-sql", null);
        PROPERTIES.put("pooling-enabled", "true");
        // This key matches the literal that the constructor appends for the telemetry field.
        PROPERTIES.put("telemetry.enabled", null);
        PROPERTIES.put("transaction-isolation-level", null);
        PROPERTIES.put("transaction-requirement", null);
        PROPERTIES.put("url", null);
        PROPERTIES.put("validate-on-borrow", "false");
        PROPERTIES.put("validation-query-sql", null);
        PROPERTIES.put("validation-query-timeout", null);
    }

    /**
     * Leaves every field at its Java default: null for Optional, Map, Duration and OptionalInt
     * fields, false for booleans and 0 for ints.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl() {
    }

    /**
     * Fills every field from mappingContext in alphabetical order. Each step is independent, so
     * one failing setting does not stop the ones after it.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // The builder belongs to the context and already holds this mapping's prefix. It is
        // extended and then restored for each setting.
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Saved so each step can cut the builder back to the prefix alone.
        final int nameLength = nameBuilder.length();
        // Turns a method name such as "maxSize" into the property name used in configuration. Only
        // the telemetry step skips it.
        final Function propertyNameFunction = mappingContext.propertyName();
        try {
            // A dot is added only after a non-empty prefix. With a prefix "a.b" and a mapped name
            // "max-size" the key becomes "a.b.max-size", while an empty prefix gives plain
            // "max-size" with no leading dot.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("acquisitionTimeout"));
            this.acquisitionTimeout = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    Duration.class, null);
        } catch (RuntimeException e) {
            // The exception is recorded on the context instead of being thrown, and the field
            // keeps its default value.
            mappingContext.reportProblem(e);
        }
        // This sits outside the try, so it also runs after a failure. Without it the next key
        // would be appended to this one, such as
        // "a.b.acquisition-timeout.additional-jdbc-properties".
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("additionalJdbcProperties"));
            // The two String.class arguments give the key and value types of the resulting map,
            // and the null arguments leave the converters unset.
            this.additionalJdbcProperties = ObjectCreator.values(mappingContext, nameBuilder.toString(),
                    String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("backgroundValidationInterval"));
            // Unlike acquisitionTimeout, this setting is not wrapped in an Optional. If no value
            // can be produced, the read throws and the field stays null.
            this.backgroundValidationInterval = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("detectStatementLeaks"));
            // For primitive fields, a missing or invalid value makes value() throw. That exception
            // is caught as a RuntimeException and reported, and the field stays false.
            this.detectStatementLeaks = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("enableRecovery"));
            this.enableRecovery = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("extendedLeakReport"));
            this.extendedLeakReport = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("flushOnClose"));
            this.flushOnClose = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("foregroundValidationInterval"));
            // optionalValue returns an Optional, so an absent property gives an empty Optional
            // here rather than a reported problem.
            this.foregroundValidationInterval = ObjectCreator.optionalValue(mappingContext,
                    nameBuilder.toString(), Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("idleRemovalInterval"));
            this.idleRemovalInterval = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("initialSize"));
            // The OptionalInt type itself is passed as the target class, so the absent case is
            // handled by that type instead of by optionalValue.
            this.initialSize = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    OptionalInt.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("leakDetectionInterval"));
            this.leakDetectionInterval = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("maxLifetime"));
            this.maxLifetime = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("maxSize"));
            // The same applies to the int fields. If the value is missing or fails
            // to convert, the problem is reported and the field stays 0.
            this.maxSize = ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class,
                    null).intValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("minSize"));
            this.minSize = ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class,
                    null).intValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("newConnectionSql"));
            // Read with no custom converter, so the SQL text is kept as configured and is not
            // trimmed, unlike url.
            this.newConnectionSql = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    String.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("poolingEnabled"));
            this.poolingEnabled = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // The literal is appended without passing through propertyNameFunction, so this key
            // does not follow the name mapping the other settings use. A prefix "a.b" gives
            // "a.b.telemetry.enabled".
            nameBuilder.append("telemetry.enabled");
            this.telemetry = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("transactionIsolationLevel"));
            // The configured text is read as the Agroal TransactionIsolation type. Text that
            // cannot be converted is reported and leaves the field null.
            this.transactionIsolationLevel = ObjectCreator.optionalValue(mappingContext,
                    nameBuilder.toString(), AgroalConnectionFactoryConfiguration.TransactionIsolation.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("transactionRequirement"));
            this.transactionRequirement = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    AgroalConnectionPoolConfiguration.TransactionRequirement.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("url"));
            // TrimmedStringConverter is named explicitly as the converter for this setting only.
            // It is the sole step here that passes a converter class.
            this.url = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class,
                    TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("validateOnBorrow"));
            // Like the other boolean steps, this one unboxes the result, so a failed read leaves
            // validateOnBorrow false.
            this.validateOnBorrow = ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("validationQuerySql"));
            this.validationQuerySql = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    String.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("validationQueryTimeout"));
            this.validationQueryTimeout = ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // The final reset hands the builder back to the caller holding only the prefix it had on
        // entry.
        nameBuilder.setLength(nameLength);
    }

    @Override
    public Optional acquisitionTimeout() {
        // Returns the value set by the constructor. It may be null if the read failed, and
        // likewise for the other reference-typed accessors.
        return this.acquisitionTimeout;
    }

    @Override
    public Map additionalJdbcProperties() {
        // Returns the stored map instance itself, so callers see the same object the constructor
        // produced.
        return this.additionalJdbcProperties;
    }

    @Override
    public Duration backgroundValidationInterval() {
        return this.backgroundValidationInterval;
    }

    @Override
    public boolean detectStatementLeaks() {
        return this.detectStatementLeaks;
    }

    @Override
    public boolean enableRecovery() {
        return this.enableRecovery;
    }

    @Override
    public boolean extendedLeakReport() {
        return this.extendedLeakReport;
    }

    @Override
    public boolean flushOnClose() {
        return this.flushOnClose;
    }

    @Override
    public Optional foregroundValidationInterval() {
        return this.foregroundValidationInterval;
    }

    @Override
    public Duration idleRemovalInterval() {
        // Returns null if the read failed, since this Duration has no Optional wrapper.
        return this.idleRemovalInterval;
    }

    @Override
    public OptionalInt initialSize() {
        // Returns whatever the constructor read as OptionalInt, or null if that read failed.
        return this.initialSize;
    }

    @Override
    public Optional leakDetectionInterval() {
        return this.leakDetectionInterval;
    }

    @Override
    public Optional maxLifetime() {
        return this.maxLifetime;
    }

    @Override
    public int maxSize() {
        // 0 when the read failed or the no-argument constructor was used. minSize behaves the same
        // way.
        return this.maxSize;
    }

    @Override
    public int minSize() {
        return this.minSize;
    }

    @Override
    public Optional newConnectionSql() {
        return this.newConnectionSql;
    }

    @Override
    public boolean poolingEnabled() {
        return this.poolingEnabled;
    }

    @Override
    public Optional telemetry() {
        // Present only when the nested enabled key produced a Boolean.
        return this.telemetry;
    }

    @Override
    public Optional transactionIsolationLevel() {
        return this.transactionIsolationLevel;
    }

    @Override
    public Optional transactionRequirement() {
        return this.transactionRequirement;
    }

    @Override
    public Optional url() {
        // Any text here has already had TrimmedStringConverter applied by the constructor.
        return this.url;
    }

    @Override
    public boolean validateOnBorrow() {
        return this.validateOnBorrow;
    }

    @Override
    public Optional validationQuerySql() {
        return this.validationQuerySql;
    }

    @Override
    public Optional validationQueryTimeout() {
        return this.validationQueryTimeout;
    }

    /**
     * Returns the same static map on every call rather than a copy, so a change made through it is
     * visible to every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Two instances are equal when all 23 settings match, with Optional and Map values compared
     * through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o != null && this.getClass() == o.getClass()) {
            DataSourceJdbcRuntimeConfig$$CMImpl that = (DataSourceJdbcRuntimeConfig$$CMImpl) o;
            // Reads through the accessors rather than the fields. Objects.equals treats two null
            // values as equal, so two instances whose same reads failed still match on those
            // settings.
            return Objects.equals(this.acquisitionTimeout(), that.acquisitionTimeout())
                    && Objects.equals(this.additionalJdbcProperties(), that.additionalJdbcProperties())
                    && Objects.equals(this.backgroundValidationInterval(), that.backgroundValidationInterval())
                    && this.detectStatementLeaks() == that.detectStatementLeaks()
                    && this.enableRecovery() == that.enableRecovery()
                    && this.extendedLeakReport() == that.extendedLeakReport()
                    && this.flushOnClose() == that.flushOnClose()
                    && Objects.equals(this.foregroundValidationInterval(), that.foregroundValidationInterval())
                    && Objects.equals(this.idleRemovalInterval(), that.idleRemovalInterval())
                    && Objects.equals(this.initialSize(), that.initialSize())
                    && Objects.equals(this.leakDetectionInterval(), that.leakDetectionInterval())
                    && Objects.equals(this.maxLifetime(), that.maxLifetime())
                    && this.maxSize() == that.maxSize() && this.minSize() == that.minSize()
                    && Objects.equals(this.newConnectionSql(), that.newConnectionSql())
                    && this.poolingEnabled() == that.poolingEnabled()
                    && Objects.equals(this.telemetry(), that.telemetry())
                    && Objects.equals(this.transactionIsolationLevel(), that.transactionIsolationLevel())
                    && Objects.equals(this.transactionRequirement(), that.transactionRequirement())
                    && Objects.equals(this.url(), that.url()) && this.validateOnBorrow() == that.validateOnBorrow()
                    && Objects.equals(this.validationQuerySql(), that.validationQuerySql())
                    && Objects.equals(this.validationQueryTimeout(), that.validationQueryTimeout());
        }
        // Reached for null or for any object of another class.
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 values that equals compares, in field order, with the primitives
        // boxed by Objects.hash. Equal instances therefore always give equal hashes.
        return Objects.hash(this.acquisitionTimeout, this.additionalJdbcProperties, this.backgroundValidationInterval,
                this.detectStatementLeaks, this.enableRecovery, this.extendedLeakReport, this.flushOnClose,
                this.foregroundValidationInterval, this.idleRemovalInterval, this.initialSize, this.leakDetectionInterval,
                this.maxLifetime, this.maxSize, this.minSize, this.newConnectionSql, this.poolingEnabled, this.telemetry,
                this.transactionIsolationLevel, this.transactionRequirement, this.url, this.validateOnBorrow,
                this.validationQuerySql, this.validationQueryTimeout);
    }
}
