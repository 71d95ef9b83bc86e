// Stand-in for the Google Mobile Ads SDK's internal request configuration (a type AdSessionFactory passes on): only the members that ads/factory and internal/ads call.
package config;

public final class AdRequestConfig {
}
