/*
 * Answers sign-up form questions from a cached list of loyalty profile field configs kept in
 * persisted butler state. setLoyaltyProfileConfigs replaces the list, stamps the current time and
 * saves the state. The query methods scan that list by field name and type. The staleness check
 * compares the stamp with the clock.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfig;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class LoyaltyProfileConfigButler extends BaseButler<LoyaltyProfileConfigButler.LoyaltyProfileState>
    implements ILoyaltyProfileConfigButler {

  /**
   * Takes the required flag of the first config with a matching name; an empty list or no match
   * gives false.
   */
  private boolean isFieldRequired(final String fieldName) {
    return Stream.of(state.loyaltyProfileConfigs)
        .filter(item -> item.getName().equals(fieldName))
        .map(LoyaltyProfileConfig::isRequired)
        .findFirst()
        .orElse(false);
  }

  @Override
  public boolean areLoyaltyProfileConfigsStale() {
    // A fresh state keeps a timestamp of 0, so it reads as stale until configs are first set.
    Long timestamp = state.loyaltyProfileConfigTimestamp;

    // Configs are considered stale after six hours.
    return timestamp + 21600000L < System.currentTimeMillis();
  }

  @Override
  public String[] getSignUpCodes() {
    // Only the first predefined sign-up code config counts; with none, the empty array makes
    // isSignUpCodeEnabled fall back to the freeform check alone.
    return Stream.of(state.loyaltyProfileConfigs)
        .filter(lpc -> lpc.getName().equals("Promotional SignUp Code")
            && lpc.getType().equals("Predefined"))
        .map(LoyaltyProfileConfig::getOptions)
        .findFirst()
        .orElse(new String[]{});
  }

  @Override protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public boolean isBirthdayUsed() {
    // True only when a Birth Date config exists and is marked required; a listed but optional
    // field gives false.
    return isFieldRequired("Birth Date");
  }

  @Override
  public boolean isPostalCodeRequired() {
    return isFieldRequired("Postal Code");
  }

  @Override
  public boolean isSignUpCodeEnabled() {
    return isSignupCodeFreeform() || getSignUpCodes().length != 0;
  }

  @Override
  public boolean isSignupCodeFreeform() {
    return Stream.of(state.loyaltyProfileConfigs)
        .anyMatch(lpc -> lpc.getName().equals("Promotional SignUp Code")
            && lpc.getType().equals("FreeForm"));
  }

  @Override
  public void setLoyaltyProfileConfigs(
      List<LoyaltyProfileConfig> loyaltyProfileConfigs) {
    state.loyaltyProfileConfigs = loyaltyProfileConfigs;
    state.loyaltyProfileConfigTimestamp = System.currentTimeMillis();
    // Saving after the stamp stores the new timestamp together with the configs.
    saveStateToPersistence();
  }

  @Override protected LoyaltyProfileState getStateInstance() {
    return new LoyaltyProfileState();
  }

  @Override protected String getStateKey() {
    return "LoyaltyProfileState";
  }

  /**
   * The list starts empty, so every query on a fresh state returns its default.
   */
  class LoyaltyProfileState {
    long loyaltyProfileConfigTimestamp;
    List<LoyaltyProfileConfig> loyaltyProfileConfigs = new ArrayList<>();
  }
}
