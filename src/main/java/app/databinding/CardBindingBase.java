/*
 * Abstract data binding for the account card. Each view of R.layout.sliding_card is a public final
 * field, so screens fill in customer details without lookups. The static inflate methods build the
 * concrete binding through inflateInternal. The concrete class passes the views to the protected
 * constructor in a fixed order that must match its parameter list. Adding a view to the layout
 * therefore means adding a field, a constructor parameter and its place in that order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.image.CenterCropCircularImageView;

/**
 * Abstract binding for the account home card: the customer's details in a card (name, email,
 * phone, loyalty number, birthday, postal code, profile image, edit button) above the grid of
 * account options.
 */
public abstract class CardBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView accountDetailsContainer;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView emailText;

  @NonNull
  public final CustomTextView phoneText;

  @NonNull
  public final CustomTextView loyaltyNumberText;

  @NonNull
  public final CustomTextView birthdayText;

  @NonNull
  public final CustomTextView postalCodeText;

  @NonNull
  public final CenterCropCircularImageView profileImage;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final CustomTextView editAccountButton;

  /**
   * SlidingCardBindingImpl passes the views in this order.
   */
  protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountDetailsContainer, CustomTextView nameText, CustomTextView emailText,
      CustomTextView phoneText, CustomTextView loyaltyNumberText, CustomTextView birthdayText,
      CustomTextView postalCodeText, CenterCropCircularImageView profileImage,
      RecyclerView optionsList, CustomTextView editAccountButton) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsContainer = accountDetailsContainer;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.loyaltyNumberText = loyaltyNumberText;
    this.birthdayText = birthdayText;
    this.postalCodeText = postalCodeText;
    this.profileImage = profileImage;
    this.optionsList = optionsList;
    this.editAccountButton = editAccountButton;
  }

  /**
   * Takes the no-component path, so the card gets no custom DataBindingComponent.
   */
  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.sliding_card with no parent; it maps to SlidingCardBindingImpl.
   */
  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout params; the
    // caller adds the view and supplies its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sliding_card, null, false, component);
  }
}
