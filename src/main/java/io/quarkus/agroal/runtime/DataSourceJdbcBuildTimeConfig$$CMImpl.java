/*
 * Holds the JDBC build-time data source settings read from a SmallRye ConfigMappingContext. The
 * constructor reads each property in turn: it appends the mapped property name to the context's
 * shared name builder, converts the value, and then cuts the builder back to the prefix.
 * Conversion errors are reported to the context instead of being thrown, so the remaining
 * properties are still read and a failed field keeps its Java default. Accessors return the stored
 * values, PROPERTIES lists the relative property names with their defaults, and equals and
 * hashCode cover all five values.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;

public class DataSourceJdbcBuildTimeConfig$$CMImpl
        implements
            io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig {

    private java.util.Optional driver;
    private java.util.Optional enableMetrics;
    private boolean enabled;
    private boolean telemetry;
    private io.quarkus.agroal.runtime.TransactionIntegration transactions;

    /**
     * Leaves every field at its Java default: null for the Optionals and transactions, false for
     * the booleans.
     */
    public DataSourceJdbcBuildTimeConfig$$CMImpl() {
    }

    public DataSourceJdbcBuildTimeConfig$$CMImpl(
            final io.smallrye.config.ConfigMappingContext mappingContext) {
        final java.lang.StringBuilder nameBuilder = mappingContext
                .getNameBuilder();
        // Records the prefix length so each block can restore the builder after appending its own
        // segment.
        final int nameLength = nameBuilder.length();

        // The function supplied by the context turns each accessor name into the property name
        // used for lookup.
        final java.util.function.Function propertyName = mappingContext
                .propertyName();

        {
            try {
                // A dot is added only after a non-empty prefix: prefix "jdbc" gives "jdbc.driver",
                // an empty prefix gives just "driver".
                if (nameBuilder.length() != 0) {
                    nameBuilder.append('.');
                }
                nameBuilder.append((java.lang.String) propertyName
                        .apply("driver"));

                // optionalValue yields an empty Optional when the property is absent;
                // TrimmedStringConverter trims the raw string before it is stored.
                this.driver = io.smallrye.config.ConfigMappingContext.ObjectCreator
                        .optionalValue(mappingContext, nameBuilder.toString(),
                                java.lang.String.class,
                                TrimmedStringConverter.class);
            } catch (java.lang.RuntimeException runtimeException) {
                // The problem is collected by the context and reading continues; driver then stays
                // null rather than an empty Optional.
                mappingContext.reportProblem(runtimeException);
            }
            // Without this reset the next name would be appended after "driver" instead of after
            // the prefix.
            nameBuilder.setLength(nameLength);
        }

        {
            try {
                if (nameBuilder.length() != 0) {
                    nameBuilder.append('.');
                }
                nameBuilder.append((java.lang.String) propertyName
                        .apply("enableMetrics"));

                // A null converter class leaves the context to convert to Boolean on its own.
                this.enableMetrics = io.smallrye.config.ConfigMappingContext.ObjectCreator
                        .optionalValue(mappingContext, nameBuilder.toString(),
                                java.lang.Boolean.class, null);
            } catch (java.lang.RuntimeException runtimeException) {
                mappingContext.reportProblem(runtimeException);
            }
            nameBuilder.setLength(nameLength);
        }

        {
            try {
                // enabled is read from the prefix name itself with no segment appended, which
                // matches the empty key in PROPERTIES whose default is "true".
                this.enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator
                        .value(mappingContext, nameBuilder.toString(),
                                java.lang.Boolean.class, null);
            } catch (java.lang.RuntimeException runtimeException) {
                mappingContext.reportProblem(runtimeException);
            }
            // Nothing was appended in this block, so the reset only keeps the blocks uniform.
            nameBuilder.setLength(nameLength);
        }

        {
            try {
                if (nameBuilder.length() != 0) {
                    nameBuilder.append('.');
                }
                nameBuilder.append((java.lang.String) propertyName
                        .apply("telemetry"));

                // value, unlike optionalValue, needs a value to be present; PROPERTIES gives
                // telemetry the default "false".
                this.telemetry = io.smallrye.config.ConfigMappingContext.ObjectCreator
                        .value(mappingContext, nameBuilder.toString(),
                                java.lang.Boolean.class, null);
            } catch (java.lang.RuntimeException runtimeException) {
                mappingContext.reportProblem(runtimeException);
            }
            nameBuilder.setLength(nameLength);
        }

        {
            try {
                if (nameBuilder.length() != 0) {
                    nameBuilder.append('.');
                }
                nameBuilder.append((java.lang.String) propertyName
                        .apply("transactions"));

                // Converted to TransactionIntegration with no explicit converter; PROPERTIES lists
                // "enabled" as its default.
                this.transactions = io.smallrye.config.ConfigMappingContext.ObjectCreator
                        .value(mappingContext, nameBuilder.toString(),
                                io.quarkus.agroal.runtime.TransactionIntegration.class,
                                null);
            } catch (java.lang.RuntimeException runtimeException) {
                mappingContext.reportProblem(runtimeException);
            }
            nameBuilder.setLength(nameLength);
        }

    }

    public java.util.Optional<java.lang.String> driver() {
        return this.driver;
    }

    public java.util.Optional<java.lang.Boolean> enableMetrics() {
        return this.enableMetrics;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public boolean telemetry() {
        return this.telemetry;
    }

    public io.quarkus.agroal.runtime.TransactionIntegration transactions() {
        return this.transactions;
    }

    /**
     * Maps each relative property name to its default value, with null meaning no default; the
     * empty key stands for the prefix itself. Capacity 7 holds the five entries.
     */
    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES = new java.util.HashMap<>(
            7);

    public static java.util.Map<java.lang.String, java.lang.String> getProperties() {
        // Returns the shared static map itself, so changes made by a caller affect every later
        // reader.
        return io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl.PROPERTIES;
    }

    static {
        io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl.PROPERTIES
                .put("",
                        "true");
        io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl.PROPERTIES
                .put("driver",
                        null);
        io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl.PROPERTIES
                .put("enable-metrics",
                        null);
        io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl.PROPERTIES
                .put("telemetry",
                        "false");
        io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl.PROPERTIES
                .put("transactions",
                        "enabled");
    }

    public boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }

        // Comparing classes instead of using instanceof keeps subclasses from ever equalling this
        // type.
        if (other == null ||
                this.getClass() != other.getClass()) {
            return false;
        }
        final io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl that = (io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl) other;
        // Objects.equals handles the Optional and reference fields even when a failed read left
        // them null; the booleans compare with ==.
        return java.util.Objects.equals(this.driver(),
                that.driver())
                && java.util.Objects.equals(this.enableMetrics(),
                        that.enableMetrics())
                && this.enabled() == that.enabled()
                && this.telemetry() == that.telemetry()
                && java.util.Objects.equals(this.transactions(),
                        that.transactions());
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always hash alike;
        // Objects.hash boxes the booleans.
        return java.util.Objects.hash(this.driver, this.enableMetrics,
                this.enabled, this.telemetry, this.transactions);
    }

}
