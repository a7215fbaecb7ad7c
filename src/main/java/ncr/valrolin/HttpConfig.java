/*
 * Sets up an API client for one company, site and merchant. The constructor adds headers for the
 * company number, a per-install instance id and the app's label and version, then builds Retrofit
 * and a CpApiInterface proxy from it. The instance id persists in private SharedPreferences, and
 * creating a new one deletes the stored client key pair.
 */
package ncr.valrolin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.api.BaseApiClient;

import com.norsarel.engage.api.valroLin.CpApiInterface;

import cp.crypto.CpCryptoKt;

import java.util.UUID;

public class HttpConfig extends BaseApiClient {

    private int companyNumber;
    private int siteId;
    private String merchantId;
    private String secretKey;

    /**
     * Stays null when getRetrofit() returns null after building, and getApiInterface then returns
     * null.
     */
    private CpApiInterface apiInterface;

    public HttpConfig(String baseURL, int companyNumber, int siteId, String merchantId,
                      String secretKey, boolean enableLogging, Context context) {
        super();
        this.companyNumber = companyNumber;
        this.siteId = siteId;
        this.merchantId = merchantId;
        this.secretKey = secretKey;
        addHeader("X-CompanyNumber", Integer.toString(companyNumber));
        addHeader("X-InstanceId", getInstanceId(context));
        addHeader("X-Client-Application-Name", getAppName(context));
        addHeader("X-Client-Application-Version", getAppVersion(context));
        // All headers are added before this call because getHeaders() is read here and handed to
        // the HTTP client.
        buildRetrofitWithConverter(baseURL, new converter.ApiConverterFactory(),
                new client.ApiHttpClient(getHeaders(), context, enableLogging));
        if (getRetrofit() != null) {
            apiInterface = getRetrofit().create(CpApiInterface.class);
        }
    }

    private String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();

            return packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An empty label is sent instead of failing construction when the package lookup
            // fails.
            return "";
        }
    }

    private String getAppVersion(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();

            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public int getCompanyNumber() {
        return companyNumber;
    }


    public String getInstanceId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cpRegistration", Context.MODE_PRIVATE);
        // With no stored id, the client key pair is deleted and a new random UUID is saved. This
        // repeats on each call until an id exists.
        if (sharedPreferences.getString("cpInstanceId", null) == null) {
            CpCryptoKt.deleteClientKeyPair();
            String instanceId = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("cpInstanceId", instanceId).apply();
        }
        // apply() updates the in-memory preferences at once, so this read returns the id just
        // written even before the disk write finishes.
        return sharedPreferences.getString("cpInstanceId", null);
    }

    public CpApiInterface getApiInterface() {
        return this.apiInterface;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getSiteId() {
        return siteId;
    }
}
