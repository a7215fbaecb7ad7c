package com.norsarel.ao.core.app.config;

import android.util.Base64;

import app.di.AesGcmCrypto;

/**
 * Addresses and key info needed to access the hosted API.
 */
public class AppConfigurationInfo {

    /**
     * Configures the settings of the AppConfig object.
     */
    public static class Builder {

        private String apiUrl;
        private String noloApiUrl;
        private String noloCompanyCode;
        private String noloAuthValue;
        private String cpApiUrl;
        /**
         * Used when setNoloServerTimezone is never called.
         */
        private String noloServerTimezoneString = "US/Central";
        private String name;

        /**
         * The name of the configuration.
         *
         * @param name (required)
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The noloApiUrl to for the hosted AO API service.
         *
         * @param apiUrl (required)
         */
        public Builder setNoloApiUrl(String apiUrl) {
            this.noloApiUrl = apiUrl;
            this.apiUrl = apiUrl + "v1";
            return this;
        }

        /**
         * The company code used for NOLO authorization.
         *
         * @param companyCode (required)
         */
        public Builder setNoloCompanyCode(String companyCode) {
            this.noloCompanyCode = companyCode;
            return this;
        }

        /**
         * Basic auth credentials for accessing the hosted NOLO API, encrypted.
         *
         * @param username (required)
         * @param password (required)
         */
        public Builder setApiCredentials(String username, String password) {
            // Credentials are expected encrypted; they are decrypted here and only the resulting
            // header value is stored.
            this.noloAuthValue = getBasicAuthValue(username, password);
            return this;
        }

        /**
         * The URL for accessing the hosted CP API service.
         *
         * @param cpApiUrl (required)
         */
        public Builder setCpApiUrl(String cpApiUrl) {
            this.cpApiUrl = cpApiUrl;
            return this;
        }

        /**
         * The time zone used by the server, as a string key.
         *
         * @param timeZone defaults to "US/Central"
         */
        public Builder setNoloServerTimezone(String timeZone) {
            this.noloServerTimezoneString = timeZone;
            return this;
        }

        /**
         * Creates an AppConfigurationInfo instance based on the settings of this Builder instance.
         */
        public AppConfigurationInfo build() {
            return new AppConfigurationInfo(this);
        }

        private String getBasicAuthValue(String username, String password) {

            String decryptedUsername = AesGcmCrypto.decrypt(username, "<CREDENTIALS_DECRYPTION_KEY>");

            String decryptedPassword = AesGcmCrypto.decrypt(password, "<CREDENTIALS_DECRYPTION_KEY>");

            String credentials = decryptedUsername + ":" + decryptedPassword;

            // NO_WRAP keeps the encoded value on one line, as a header needs; e.g. "u:p" becomes
            // "Basic dTpw". getBytes uses the platform default charset.
            return "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        }

        /**
         * Package-level accessors let the outer constructor read the builder's private fields.
         */
        static String getName(Builder builder) {
            return builder.name;
        }

        static String getApiUrl(Builder builder) {
            return builder.apiUrl;
        }

        static String getNoloApiUrl(Builder builder) {
            return builder.noloApiUrl;
        }

        static String getNoloCompanyCode(Builder builder) {
            return builder.noloCompanyCode;
        }

        static String getNoloAuthValue(Builder builder) {
            return builder.noloAuthValue;
        }

        static String getCpApiUrl(Builder builder) {
            return builder.cpApiUrl;
        }

        static String getNoloServerTimezoneString(Builder builder) {
            return builder.noloServerTimezoneString;
        }
    }

    public String apiUrl;
    /**
     * Package-private, unlike the others, but still serialized with the rest when stored as JSON.
     */
    String noloApiUrl;
    public String noloServerTimezoneString = "US/Central";
    public String name;
    public String noloCompanyCode;
    public String noloAuthValue;
    public String cpApiUrl;

    /**
     * Copies every builder value; later builder changes do not affect this instance.
     */
    public AppConfigurationInfo(Builder builder) {
        this.name = Builder.getName(builder);
        this.noloApiUrl = Builder.getNoloApiUrl(builder);
        this.apiUrl = Builder.getApiUrl(builder);
        this.noloAuthValue = Builder.getNoloAuthValue(builder);
        this.noloCompanyCode = Builder.getNoloCompanyCode(builder);
        this.cpApiUrl = Builder.getCpApiUrl(builder);
        this.noloServerTimezoneString = Builder.getNoloServerTimezoneString(builder);
    }
}
