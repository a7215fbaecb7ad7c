/*
 * Holds one process-wide set of network clients and the service objects built on them. Callers get
 * the single instance from getInstance, then call the init methods. Each init method returns the
 * same instance, so calls can be chained. initServices builds one NoloApiClient and passes it to
 * every service it creates, so those services share its session. shutdown clears that session.
 * Every getter returns null until the init method that sets its field has run.
 */
package app.di;

import android.content.Context;

import app.customervoice.CustomerVoiceApiClient;
import app.customervoice.FeedbackSubmitter;
import app.taldavio.client.NoloApiClient;

import ncr.valrolin.HttpConfig;

import app.valrolin.api.HttpClient;

import service.ClutchRewardsService;
import service.ContentService;
import service.CustomerService;
import service.DefaultApiService;
import service.LocalizationService;
import service.LoyaltyProfileService;
import service.LoyaltyStandingsService;
import service.MenuService;
import service.OpenCheckService;
import service.OrderService;
import service.PaymentService;
import service.SettingsService;
import service.SiteService;
import service.StoredValueService;

public class AppComponent {
   /**
    * Created in the static initializer when the class loads, so getInstance never returns null.
    */
   private static final AppComponent INSTANCE;
   private CustomerService cardService;
   private LocalizationService authClient;
   private ContentService sessionManager;
   private PaymentService orderService;
   private LoyaltyStandingsService pinService;
   private OrderService loyaltyService;
   private ClutchRewardsService notificationService;
   private DefaultApiService tokenService;
   private SettingsService paymentService;
   private LoyaltyProfileService receiptService;
   private FeedbackSubmitter storage;
   private StoredValueService printService;
   private OpenCheckService profileService;
   private SiteService transactionService;
   private MenuService balanceService;
   /**
    * The one client that initServices hands to each service, and the one whose session shutdown
    * clears.
    */
   private NoloApiClient sessionConfig;
   private HttpClient httpClient;

   private AppComponent() {
   }

   public static AppComponent getInstance() {
      return INSTANCE;
   }

   public HttpClient getHttpClient() {
      return this.httpClient;
   }

   public FeedbackSubmitter getStorage() {
      return this.storage;
   }

   public LocalizationService getAuthClient() {
      return this.authClient;
   }

   public ClutchRewardsService getNotificationService() {
      return this.notificationService;
   }

   public ContentService getSessionManager() {
      return this.sessionManager;
   }

   public CustomerService getCardService() {
      return this.cardService;
   }

   public LoyaltyStandingsService getPinService() {
      return this.pinService;
   }

   public LoyaltyProfileService getReceiptService() {
      return this.receiptService;
   }

   public MenuService getBalanceService() {
      return this.balanceService;
   }

   public OpenCheckService getProfileService() {
      return this.profileService;
   }

   public OrderService getLoyaltyService() {
      return this.loyaltyService;
   }

   public PaymentService getOrderService() {
      return this.orderService;
   }

   public SettingsService getPaymentService() {
      return this.paymentService;
   }

   public SiteService getTransactionService() {
      return this.transactionService;
   }

   public StoredValueService getPrintService() {
      return this.printService;
   }

   /**
    * Needs initServices to have run first, because sessionConfig is null before then and this call
    * would throw NullPointerException.
    */
   public void shutdown() {
      this.sessionConfig.clearSession();
   }

   /**
    * Passes its arguments to HttpConfig in exactly this order, so a change to either parameter
    * list must keep the positions matched. Calling it again replaces the client, and callers
    * holding the old one keep the old one.
    */
   public AppComponent initHttpClient(
      String baseUrl, int maxRequests, int timeout, String context, String sessionTokenService, boolean sessionManager, Context enableVerboseLogging
   ) {
      HttpConfig config = new HttpConfig(baseUrl, maxRequests, timeout, context, sessionTokenService, sessionManager, enableVerboseLogging);
      this.httpClient = new HttpClient(config);
      return this;
   }

   public AppComponent initStorage(boolean enableVerboseLogging, String userId, boolean userAgent, Context path) {
      // The arguments are reordered here. The two booleans go first, then the Context, then
      // userId, which differs from this method's own parameter order.
      CustomerVoiceApiClient apiClient = new CustomerVoiceApiClient(enableVerboseLogging, userAgent, path, userId);
      this.storage = new FeedbackSubmitter(apiClient);
      return this;
   }

   /**
    * Calling this again builds a new NoloApiClient and new services. References callers got
    * earlier still point at the old client and old services.
    */
   public AppComponent initServices(
      String baseUrl,
      String socketUrl,
      String siteId,
      String publisherId,
      String apiKey,
      boolean path,
      Context userAgent
   ) {
      // Arguments go positionally to NoloApiClient, so the order of both parameter lists must stay
      // matched.
      this.sessionConfig = new NoloApiClient(baseUrl, socketUrl, siteId, publisherId, apiKey, path, userAgent);
      this.authClient = new LocalizationService(this.sessionConfig);
      this.sessionManager = new ContentService(this.sessionConfig);
      this.cardService = new CustomerService(this.sessionConfig);
      this.tokenService = new DefaultApiService(this.sessionConfig);
      this.receiptService = new LoyaltyProfileService(this.sessionConfig);
      this.pinService = new LoyaltyStandingsService(this.sessionConfig);
      this.balanceService = new MenuService(this.sessionConfig);
      this.loyaltyService = new OrderService(this.sessionConfig);
      this.orderService = new PaymentService(this.sessionConfig);
      this.paymentService = new SettingsService(this.sessionConfig);
      this.transactionService = new SiteService(this.sessionConfig);
      this.printService = new StoredValueService(this.sessionConfig);
      this.profileService = new OpenCheckService(this.sessionConfig);
      this.notificationService = new ClutchRewardsService(this.sessionConfig);
      return this;
   }

   static {
      AppComponent component = new AppComponent();
      INSTANCE = component;
   }
}
