/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship;

/**
 * The SDK settings; kept as given (the app key and secret in use follow inProduction).
 */
public class AirshipConfigOptions {

    public final String appKey;
    public final String appSecret;
    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final int notificationIcon;
    public final String notificationChannel;
    public final String[] urlAllowList;
    public final boolean analyticsEnabled;
    public final boolean channelCaptureEnabled;

    private AirshipConfigOptions(Builder b) {
        developmentAppKey = b.developmentAppKey;
        developmentAppSecret = b.developmentAppSecret;
        productionAppKey = b.productionAppKey;
        productionAppSecret = b.productionAppSecret;
        inProduction = b.inProduction;
        appKey = inProduction ? productionAppKey : developmentAppKey;
        appSecret = inProduction ? productionAppSecret : developmentAppSecret;
        notificationIcon = b.notificationIcon;
        notificationChannel = b.notificationChannel;
        urlAllowList = b.urlAllowList;
        analyticsEnabled = b.analyticsEnabled;
        channelCaptureEnabled = b.channelCaptureEnabled;
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private int notificationIcon;
        private String notificationChannel;
        private String[] urlAllowList = new String[0];
        private boolean analyticsEnabled = true;
        private boolean channelCaptureEnabled = true;

        public Builder setDevelopmentAppKey(String key) { developmentAppKey = key; return this; }
        public Builder setDevelopmentAppSecret(String secret) { developmentAppSecret = secret; return this; }
        public Builder setProductionAppKey(String key) { productionAppKey = key; return this; }
        public Builder setProductionAppSecret(String secret) { productionAppSecret = secret; return this; }
        public Builder setInProduction(boolean inProduction) { this.inProduction = inProduction; return this; }
        public Builder setNotificationIcon(int icon) { notificationIcon = icon; return this; }
        public Builder setNotificationChannel(String channel) { notificationChannel = channel; return this; }
        public Builder setUrlAllowList(String[] urlAllowList) { this.urlAllowList = urlAllowList; return this; }
        public Builder setAnalyticsEnabled(boolean enabled) { analyticsEnabled = enabled; return this; }
        public Builder setChannelCaptureEnabled(boolean enabled) { channelCaptureEnabled = enabled; return this; }
        public AirshipConfigOptions build() { return new AirshipConfigOptions(this); }
    }
}
