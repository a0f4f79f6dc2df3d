package com.zentafen.android.networklib;

import android.util.SparseArray;

/**
 * Per-environment lookup tables are static and filled by initEnvironment when the singleton is
 * built. The getters read those tables, so every instance sees the same data.
 */
public class EnvironmentConfiguration {
    /**
     * G3 environments
     */
    public static final int ENVIRONMENT_PRODUCTION = 0;
    /**
     * Environment IDs 0 to 6 are the keys of every table below, and initEnvironment appends them
     * in ascending order.
     */
    public static final int ENVIRONMENT_QA1 = 1;
    public static final int ENVIRONMENT_QA2 = 2;
    public static final int ENVIRONMENT_QA3 = 3;
    public static final int ENVIRONMENT_DEVELOPMENT = 4;
    public static final int ENVIRONMENT_STAGING = 5;
    public static final int ENVIRONMENT_CUSTOM = 6;
    /**
     * G3 server hosts, indexed by environment.
     */
    public static SparseArray<String> sEnvironmentsArray = new SparseArray<>();
    /**
     * Display labels, indexed by environment.
     */
    public static SparseArray<String> sEnvironmentsArrayLabel = new SparseArray<>();
    /**
     * Forgot-email page URLs, indexed by environment.
     */
    public static SparseArray<String> sEnvironmentsArrayForgotEmail = new SparseArray<>();
    public static SparseArray<String> sEnvironmentsSecure8HostArray = new SparseArray<>();
    public static SparseArray<String> sEnvironmentsArrayRateCard = new SparseArray<>();
    /**
     * non-native environments
     */
    static final String ENVIRONMENT_ELASTIC_SEARCH_PROD = "suggest.services.app.example";
    static final String ENVIRONMENT_NETWORK_STATS_PROD = "nbe-recorder.app.example:9555";
    /**
     * Native based environments.
     */
    static final String ENVIRONMENT_NBE_DEV = "nbe.dev.app.example";
    static final String ENVIRONMENT_NBE_PROD = "nbe.app.example";
    static final String ENVIRONMENT_NBE_TEST = "test-host.app-internal.example";
    static final String ENVIRONMENT_NBE_QA1 = "nbe.qa1.app.example";
    static final String ENVIRONMENT_NBE_QA2 = "nbe.qa2.app.example";
    static final String ENVIRONMENT_NBE_QA3 = "nbe.qa3.app.example";
    static final String ENVIRONMENT_NBE_STAGING = "nbe.p1.app.example";

    /**
     * Null until the first getConfiguration call, and set back to null by setCustomEnvironment.
     */
    static EnvironmentConfiguration sEnvironmentConfiguration = null;

    private static String sCustomEnvironment = null;

    private EnvironmentConfiguration() {

    }

    /**
     * Builds and fills the tables on first use, and again after setCustomEnvironment has cleared
     * the instance.
     */
    public static EnvironmentConfiguration getConfiguration() {
        if (sEnvironmentConfiguration != null) {
            return sEnvironmentConfiguration;
        }
        sEnvironmentConfiguration = new EnvironmentConfiguration();
        sEnvironmentConfiguration.initEnvironment();
        return sEnvironmentConfiguration;
    }

    /**
     * Clearing the instance makes the next getConfiguration rerun initEnvironment, so the CUSTOM
     * entries pick up the new host. Until then the tables keep the old value, even for instances
     * already held.
     */
    public static void setCustomEnvironment(String environment) {
        sCustomEnvironment = environment;
        sEnvironmentConfiguration = null;
    }

    /**
     * set up the environment Enums with the appropriate values.
     */
    private void initEnvironment() {
        // SparseArray.append falls back to put when the key is not above the last key, so a
        // rebuild replaces existing entries instead of duplicating them.
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_PRODUCTION, "g3.app.example");
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_QA1, "g3.qa1.app.example");
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_QA2, "g3.qa2.app.example");
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_QA3, "g3.qa3.app.example");
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_DEVELOPMENT, "g3.dev.app-internal.example");
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_STAGING, "g3.p1.app.example");
        // Null until setCustomEnvironment supplies a host.
        sEnvironmentsArray.append(EnvironmentConfiguration.ENVIRONMENT_CUSTOM, sCustomEnvironment);

        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_PRODUCTION, "Production");
        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_QA1, "QA1");
        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_QA2, "QA2");
        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_QA3, "QA3");
        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_DEVELOPMENT, "Development");
        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_STAGING, "Staging");
        sEnvironmentsArrayLabel.append(EnvironmentConfiguration.ENVIRONMENT_CUSTOM, "Custom IP or host");

        // Only production and QA have forgot-email and rate-card URLs. The getters map every other
        // ID to production.
        sEnvironmentsArrayForgotEmail.append(EnvironmentConfiguration.ENVIRONMENT_PRODUCTION, "https://www.app.example/login/forgotemail_mobileapp");
        sEnvironmentsArrayForgotEmail.append(EnvironmentConfiguration.ENVIRONMENT_QA1, "https://www.qa1.app.example/login/forgotemail_mobileapp");
        sEnvironmentsArrayForgotEmail.append(EnvironmentConfiguration.ENVIRONMENT_QA2, "https://www.qa2.app.example/login/forgotemail_mobileapp");
        sEnvironmentsArrayForgotEmail.append(EnvironmentConfiguration.ENVIRONMENT_QA3, "https://www.qa3.app.example/login/forgotemail_mobileapp");

        sEnvironmentsArrayRateCard.append(EnvironmentConfiguration.ENVIRONMENT_PRODUCTION, "https://www.app.example");
        sEnvironmentsArrayRateCard.append(EnvironmentConfiguration.ENVIRONMENT_QA1, "https://www.qa1.app.example");
        sEnvironmentsArrayRateCard.append(EnvironmentConfiguration.ENVIRONMENT_QA2, "https://www.qa2.app.example");
        sEnvironmentsArrayRateCard.append(EnvironmentConfiguration.ENVIRONMENT_QA3, "https://www.qa3.app.example");

        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_PRODUCTION, "secure8.region-app.example");
        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_QA1, "10.223.8.182");
        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_QA2, "10.223.8.183");
        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_QA3, "10.223.8.184");
        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_DEVELOPMENT, "10.223.64.55");
        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_STAGING, "secure8.region-app.example");
        sEnvironmentsSecure8HostArray.append(EnvironmentConfiguration.ENVIRONMENT_CUSTOM, sCustomEnvironment);
    }

    /**
     * Returns null for an ID missing from the table, and for CUSTOM before a host is set.
     */
    public String getEnvironmentServerHost(int environment) {
        return sEnvironmentsArray.get(environment);
    }

    public String getEnvironmentSecure8Host(int environment) {
        return sEnvironmentsSecure8HostArray.get(environment);
    }

    public String getEnvironmentForgotEmail(int environment) {
        // Development, staging, custom and unknown IDs fall back to production, so
        // getEnvironmentForgotEmail(5) returns the production URL.
        if(environment != ENVIRONMENT_QA1 && environment!=ENVIRONMENT_QA2 && environment!=ENVIRONMENT_QA3)
            environment = ENVIRONMENT_PRODUCTION;

        return sEnvironmentsArrayForgotEmail.get(environment);
    }

    public String getEnvironmentRateCard(int environment) {
        if(environment != ENVIRONMENT_QA1 && environment!=ENVIRONMENT_QA2 && environment!=ENVIRONMENT_QA3)
            environment = ENVIRONMENT_PRODUCTION;

        return sEnvironmentsArrayRateCard.get(environment);
    }

    /**
     * All environments use the production suggest host.
     */
    public String getEnvironmentElasticSearchServerHost(int environment) {
        switch (environment) {
            case ENVIRONMENT_PRODUCTION:
            case ENVIRONMENT_QA1:
            case ENVIRONMENT_QA2:
            case ENVIRONMENT_QA3:
            case ENVIRONMENT_DEVELOPMENT:
            case ENVIRONMENT_STAGING:
            default:
                return ENVIRONMENT_ELASTIC_SEARCH_PROD;
        }
    }

    public String getEnvironmentNativeServerHost(int environment) {
        switch (environment) {
            case ENVIRONMENT_PRODUCTION:
                return ENVIRONMENT_NBE_PROD;
            case ENVIRONMENT_DEVELOPMENT:
                return ENVIRONMENT_NBE_DEV;
            case ENVIRONMENT_QA1:
                return ENVIRONMENT_NBE_QA1;
            case ENVIRONMENT_QA2:
                return ENVIRONMENT_NBE_QA2;
            case ENVIRONMENT_QA3:
                return ENVIRONMENT_NBE_QA3;
            case ENVIRONMENT_STAGING:
                return ENVIRONMENT_NBE_STAGING;
            // CUSTOM and any unknown ID go to the test host.
            default:
                return ENVIRONMENT_NBE_TEST;
        }
    }

    /**
     * The environment is ignored, and the returned value already includes port 9555.
     */
    public String getEnvironmentNetworkStatsServer(int environment) {
        return ENVIRONMENT_NETWORK_STATS_PROD;
    }

}
