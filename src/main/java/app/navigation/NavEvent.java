package app.navigation;

/**
 * Navigation events raised by screens and handed to the navigation logic to pick the next
 * destination.
 */
public enum NavEvent {
  /** Root Tabs Events */
  /** Home (Welcome) */
  ROOT_HOME_SELECTED,
  /** View Menu */
  ROOT_VIEW_MENU_SELECTED,
  /** Site Search */
  ROOT_SITE_SEARCH_SELECTED,
  /** Add value */
  ROOT_STORED_VALUE_SELECTED,
  /** Order */
  ROOT_ORDER_SELECTED,
  /** Order with pending order */
  ROOT_ORDER_SELECTED_WITH_PENDING_ORDER,
  /** Account */
  ROOT_ACCOUNT_SELECTED,
  /** Order history */
  ROOT_ORDER_HISTORY_SELECTED,
  /** Privacy */
  ROOT_PRIVACY_SELECTED,
  /** Barcode */
  ROOT_BARCODE_SELECTED,
  /** Message center selected from root tab nav*/
  ROOT_MESSAGE_CENTER_SELECTED,
  /** Root nav dev settings selected */
  ROOT_DEV_SETTINGS_SELECTED,
  /** Applicable for all the root nav custom urls below */
  ROOT_CUSTOM_URL1_SELECTED,
  /**
   * Each custom url event stands for one configured root tab url, numbered one to five.
   */
  ROOT_CUSTOM_URL2_SELECTED,
  ROOT_CUSTOM_URL3_SELECTED,
  ROOT_CUSTOM_URL4_SELECTED,
  ROOT_CUSTOM_URL5_SELECTED,
  /** Dynamic url root tab selected*/
  ROOT_DYNAMIC_URL_SELECTED,

  /** General Events */
  /** Empty event */
  NONE,
  /** Launch has finished */
  LAUNCH_FINISHED,
  /** Force update is required */
  UPDATE_REQUIRED,
  /** Update is recommended */
  UPDATE_RECOMMENDED,
  /** Tour has been completed by the user */
  TOUR_FINISHED,

  /** Update Recommended screen interactions */
  RECOMMEND_UPDATE_REMIND_LATER_PRESSED,
  /**
   * Handled as its own event so leaving the recommend-update screen by Back can be told apart from
   * choosing to be reminded later.
   */
  RECOMMEND_UPDATE_BACK_BUTTON_PRESSED,

  /** Deep Links */
  DEEP_LINK_BARCODE,
  /**
   * Each deep link event names the screen an incoming link should open.
   */
  DEEP_LINK_SITES,
  DEEP_LINK_ADD_VALUE,
  DEEP_LINK_DYNAMIC_URL,
  DEEP_LINK_LOGIN,
  DEEP_LINK_REGISTER,

  /** Shortcuts */
  SHORTCUT_SITES,

  TOUR_PRIVACY_POLICY_SELECTED,
  TOUR_TERMS_OF_USE_SELECTED,
  PRIVACY_POLICY_SELECTED,
  TERMS_SELECTED,
  LEARN_MORE_SELECTED,
  MESSAGE_CENTER_CARD_PRESSED,
  TOUR_MISSING_IMAGES,
  TOUR_LINK_CLICKED,
  SITE_DETAILS_FROM_SITE_CARD_PRESSED,
  HOME_SITE_SEARCH_SELECTED,

  SIGN_UP_CARD_LOG_IN_BUTTON_PRESSED,
  SIGN_UP_CARD_LOG_IN_SUCCESSFUL,

  /**
   * Raised from the card that prompts the user to add more account information.
   */
  CMI_CARD_PRESSED, // add extra info card
  OFFERS_CARD_PRESSED,
  LOYALTY_CARD_PRESSED,

  MESSAGE_DETAILS_PRESSED,
  SHOW_ALL_MESSAGES_BUTTON_PRESSED,
  HOME_ORDER_CARD_BUTTON_PRESSED,
  HOME_ORDER_BUTTON_PRESSED,

  /* Dynamic url card pressed */
  DYNAMIC_URL_CARD_PRESSED,

  /** Welcome Fragment Interactions */
  SEARCH_BY_KEYWORD_PRESSED_FROM_WELCOME,
  MAP_SITE_PRESSED,
  NEED_SITE,
  SITE_WIDGET_SELECTED,
  SETTINGS_SITE_SEARCH_SELECTED,
  SITE_INFO_ICON_PRESSED,
  // Event for error when starting order
  ERROR_STARTING_ORDER,

  // Event for an order flow with multiple menus
  ORDER_FLOW_MULTIPLE_MENUS,

  // Event for starting an order with a single menu
  START_ORDER_SINGLE_MENU,

  /** Order Setup Nav Events */
  START_ORDER_WITH_ORDER_MODES,
  DELIVERY_ADDRESS_SELECTION,
  DELIVERY_RETURN_HOME_PRESSED,
  DELIVERY_FIND_SITES_PRESSED,
  QUICK_ORDER_PRESSED,
  QUICK_ORDER_PLACED,

  UP_BUTTON_FROM_START_ORDER,

  /** Menu Nav Events */
  UP_BUTTON_FROM_SUB_MENU,
  UP_BUTTON_FROM_MENU_ITEM,

  SUB_MENU_SELECTED,
  MENU_ITEM_SELECTED,
  EDIT_A_LA_CARTE_ITEM_FROM_CART,
  EDIT_COMBO_ITEM_FROM_CART,

  COMBO_MENU_ITEM_SELECTED,
  EDIT_SELECTED_COMBO_SALES_ITEM,
  NESTED_MODIFIER_SELECTED,
  ITEM_ADDED_TO_ORDER,
  CHECKOUT_BUTTON_PRESSED,

  CART_TIMEOUT,
  TIME_SELECTED,
  MENU_SELECTED,
  /**
   * Second menu selection event, kept separate from MENU_SELECTED so the two can be handled apart.
   */
  MENU_SELECTED_TS,
  MENU_LOADED,

  /**
   * Events for an open check, where items are sent to the kitchen before checkout.
   */
  OPEN_CHECK_CHECKOUT_BUTTON_PRESSED,
  OPEN_CHECK_ORDER_SENT_TO_KITCHEN,
  OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED,
  OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED,
  OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED,
  OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED,
  OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED,
  OPEN_CHECK_BACK_TO_MENU,

  /** Order Details Nav Events */
  ORDER_DETAILS_ORDER_MODE,
  ORDER_DETAILS_SITE_SELECTION,
  ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION,
  ORDER_DETAILS_TIME_SELECTION,

  /** Account Login/Register Interactions */
  ALOHA_LOGIN_PRESSED_FROM_LANDING,
  CREATE_ACCOUNT_PRESSED_FROM_LANDING,

  /**
   * Loyalty lookup outcomes; the NEED_MORE_INFO variants send the user on to collect extra
   * details, the others end the lookup flow.
   */
  LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED,
  LOYALTY_LOOKUP_SUCCESS,
  LOYALTY_LOOKUP_VERIFIED,
  LOYALTY_LOOKUP_ACCOUNT_SELECTED,
  LOYALTY_LOOKUP_ACCOUNT_SELECTED_SKIP_VERIFICATION,
  LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO,
  LOYALTY_LOOKUP_ABORTED,
  LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO,

  SIGN_UP_OUT_OF_MARKET,

  // Login Fragment Events
  FORGOT_PASSWORD_TEXT_PRESSED,
  RESET_PASSWORD_BUTTON_PRESSED,

  LOGOUT_BUTTON_PRESSED_SUCCESSFULLY,
  LOGIN_SUCCESSFUL,
  /**
   * Login variants tell the handler whether the user was mid-order or still needs more
   * information, so it can resume the right flow.
   */
  LOGIN_SUCCESSFUL_ORDER_FLOW,
  LOGIN_SUCCESSFUL_NEED_MORE_INFO,
  /**
   * Raised when login or password reset needs a second authentication step before it can finish.
   */
  LOGIN_2FA_NEEDED,
  FORGOT_PASSWORD_2FA_NEEDED,
  /**
   * Registration succeeded but authentication tokens must still be obtained.
   */
  REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS,
  FAVORITE_A_SITE_OKAY_BUTTON_PRESSED,
  FAVORITE_A_SITE_SKIP_BUTTON_PRESSED,
  COLLECT_MORE_INFO_SUCCESSFUL,
  COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW,

  CHANGE_PASSWORD_BUTTON_PRESSED,
  CHANGE_SECURITY_QUESTION_BUTTON_PRESSED,
  EDIT_ACCOUNT_INFORMATION_PRESSED,
  ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED,
  ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED,

  APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED,
  APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED,

  // Order History
  START_SIGN_IN_BUTTON_PRESSED,

  /** Account Locked Fragment Interactions */
  LOGIN_REQUIRED,
  ACCOUNT_LOCKED_POPUP_YES_PRESSED,

  /** Need More Info Fragment Interactions */
  NEED_ADDITIONAL_INFO,
  LOGIN_ORDER_FLOW_NEED_MORE_INFO,
  ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO,

  /** Change Password Fragment Interactions */
  NO_SECURITY_QUESTION_FOR_FACEBOOK_ACCOUNT,
  LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED,

  /** My Data & Privacy Account Interactions */
  GUEST_CHECKOUT_PRESSED_FROM_LANDING,
  GUEST_INFO_COLLECTED_ORDER_FLOW,
  /**
   * Deletion and data download both require authenticating the user first; the SUCCESSFUL events
   * follow each.
   */
  AUTH_USER_FOR_DELETION,
  AUTH_USER_FOR_DOWNLOAD,
  ACCOUNT_DELETION_SUCCESSFUL,
  DOWNLOAD_DATA_SUCCESSFUL,
  DATA_SHARING_PRESSED,
  RETURN_TO_MY_DATA_PRIVACY,

  ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED,
  ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED,

  /** Checkout Events */
  ORDER_CREATED,
  TIP_CUSTOM_TIP_PRESSED,
  TIP_CUSTOM_TIP_CONTINUE_PRESSED,
  TIP_CUSTOM_TIP_BACK_PRESSED,
  TIP_CONTINUE_BUTTON_PRESSED,
  /**
   * The TBS variants mirror their plain events for a separate checkout flow.
   */
  TIP_CONTINUE_BUTTON_PRESSED_TBS,
  PAYMENT_CONTINUE_BUTTON_PRESSED,
  PAYMENT_TBS_SUBMIT_BUTTON_PRESSED,
  TAX_AND_TOTAL_NO_CART_FOUND,
  /**
   * Raised when the order was already placed before this step ran.
   */
  CTT_ORDER_ALREADY_PLACED,
  ORDER_PLACED_BUTTON_PRESSED,
  ORDER_PLACED_BUTTON_PRESSED_TBS,

  /**
   * Raised when the promised time changes anywhere other than the main menu, so the menu can be
   * refreshed.
   */
  PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU,
  EDIT_ORDER_FROM_REVIEW_PRESSED,

  /** Hal Events */
  // Issue unplacing order
  UNPLACED_ORDER_FAILURE,

  /** Hal Prompt Events */
  INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED,
  CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED,
  // Pending order
  HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED,
  ORDER_CANCELLED,
  ORDER_EXPIRED,
  ORDER_CLOSED,

  /** Post Order Events */
  POST_ORDER_IM_DONE_PRESSED,
  POST_ORDER_IM_HERE_PRESSED,
  POST_ORDER_PLACE_ANOTHER_ORDER_PRESSED,
  POST_ORDER_DESTINATION_PRESSED,
  /**
   * Raised when the post-order screen can no longer find its order.
   */
  ORDER_LOST,

  /** Order History Events */
  ORDER_HISTORY_DETAILS_PRESSED,
  ADD_TO_EXISTING_CART_SELECTED,
  SAVED_ORDER_SELECTED,

  /** Feedback Events */
  FEEDBACK_CARD_BUTTON_PRESSED,
  FEEDBACK_SUBMISSION_BUTTON_PRESSED,
  MOBILE_PAY_HOME_CHECK_CARD_PRESSED,

  /** Stored Value Events */
  STORED_VALUE_SELECTED,

  /** Message Center Events */
  NOTIFICATION_CENTER_SELECTED,
  MESSAGE_DETAIL_UP_PRESSED,

  /** Barcode Events */
  VIEW_BARCODE_PRESSED,

  /** Add Funds Events */
  ADD_FUNDS_PRESSED,

  /** Settings Fragment Interactions */
  SETTINGS_LIST_PRESSED,
  CHANGE_CONFIG_PRESSED,
  CUSTOM_FONTS_PRESSED,
  // Dev settings
  DEV_API_CALLS_PRESSED,
  DEV_API_CALL_DETAIL_PRESSED,
  // Delivery Events
  DELIVERY_QUOTE_SELECTED
}
