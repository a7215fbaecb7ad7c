/*
 * Gives typed access to the eleven views of the customer_voice layout: contact and footer layouts,
 * a name input and label, a row with an icon and caption, the voice widget, title and subtitle
 * texts and a button block. Unlike the row layouts, its inflate methods take no parent. The layout
 * is inflated with a null root and not attached, so the caller must add the binding's root view to
 * a parent itself. The constructor only stores the views a subclass found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class CustomerVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final FloatingEditText nameInput;

  @NonNull
  public final CustomTextView nameLabel;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView caption;

  @NonNull
  public final CustomerVoiceWidget voice;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final ButtonBlock buttons;

  /**
   * Argument order must match the subclass call, since several parameters share a type and a
   * swapped pair would still compile.
   */
  protected CustomerVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactLayout, FloatingEditText nameInput, CustomTextView nameLabel,
      LinearLayout row, ImageView icon, CustomTextView caption, CustomerVoiceWidget voice,
      LinearLayout footer, CustomTextView titleText, CustomTextView subtitle,
      ButtonBlock buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.row = row;
    this.icon = icon;
    this.caption = caption;
    this.voice = voice;
    this.footer = footer;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.buttons = buttons;
  }

  @NonNull
  public static CustomerVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return CustomerVoiceBinding.inflateWith(inflater, null);
  }

  @NonNull
  public static CustomerVoiceBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the layout's root element gets no parent layout parameters during
    // inflation.
    return (CustomerVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_voice, null, false, _bindingComponent);
  }
}
