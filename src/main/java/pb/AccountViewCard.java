/*
 * Holds the immutable data for one account card: which holder type to use, an optional image name
 * and placeholder, the title string id with an optional replacement id, and the click action.
 * AccountCardAdapter reads these fields through the getters. equals, hashCode and toString cover
 * all six fields, including the listener.
 */
package pb;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewCard {
  /**
   * AccountCardAdapter uses type 1 for a text card and 2 for a hidden image card. Type 0 gets a
   * bound image card, and any other value gets an image layout with nothing bound.
   */
  private final int viewHolderType;
  private final String imageName;
  /**
   * Drawable resource id; when null, the adapter builds no image load config for this card.
   */
  private final Integer imagePlaceholder;
  private final int stringId;
  /**
   * Nullable; when set, its resolved string is passed along with the lookup for stringId.
   */
  private final Integer replacementId;
  private final View.OnClickListener onClickListener;

  public AccountViewCard(final int viewHolderType, final String imageName, final Integer imagePlaceholder, final int stringId, final Integer replacementId, final View.OnClickListener onClickListener) {
    // Only the listener is null-checked; imageName, imagePlaceholder and replacementId may each be
    // null.
    Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
    this.viewHolderType = viewHolderType;
    this.imageName = imageName;
    this.imagePlaceholder = imagePlaceholder;
    this.stringId = stringId;
    this.replacementId = replacementId;
    this.onClickListener = onClickListener;
  }

  public final String getImageName() {
    return this.imageName;
  }

  public final Integer getImagePlaceholder() {
    return this.imagePlaceholder;
  }

  public final View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }

  public final Integer getReplacementId() {
    return this.replacementId;
  }

  public final int getStringId() {
    return this.stringId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AccountViewCard)) {
      return false;
    } else {
      AccountViewCard card = (AccountViewCard)other;
      if (this.viewHolderType != card.viewHolderType) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageName, card.imageName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imagePlaceholder, card.imagePlaceholder)) {
        return false;
      } else if (this.stringId != card.stringId) {
        return false;
      } else if (!Intrinsics.areEqual(this.replacementId, card.replacementId)) {
        return false;
      } else {
        // The last field decides equality; Intrinsics.areEqual compares with null handling and
        // then the listener's own equals.
        return Intrinsics.areEqual(this.onClickListener, card.onClickListener);
      }
    }
  }

  public final int getViewHolderType() {
    return this.viewHolderType;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 between steps, and null fields add
    // 0. Example: type 1, stringId 5, other nullable fields null and listener hash h: 31, then
    // 961, then (961*31+5)*31 = 923676, then 923676*31+h = 28633956+h. Int overflow wraps.
    int result = this.viewHolderType * 31;
    String name = this.imageName;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    Integer placeholder = this.imagePlaceholder;
    result = ((result + (placeholder == null ? 0 : placeholder.hashCode())) * 31 + this.stringId) * 31;
    Integer replacement = this.replacementId;
    return (result + (replacement != null ? replacement.hashCode() : 0)) * 31 + this.onClickListener.hashCode();
  }

  @Override
  public String toString() {
    int type = this.viewHolderType;
    String name = this.imageName;
    Integer placeholder = this.imagePlaceholder;
    int string = this.stringId;
    Integer replacement = this.replacementId;
    View.OnClickListener listener = this.onClickListener;
    return "AccountViewCard(viewHolderType=" + type + ", imageName=" + name + ", imagePlaceholder=" + placeholder + ", stringId=" + string + ", replacementId=" + replacement + ", onClickListener=" + listener + ")";
  }

  // Kotlin default-arguments constructor: bit 0x10 leaves replacementId unset
  public AccountViewCard(final int viewHolderType, final String imageName, final Integer imagePlaceholder, final int stringId, final Integer replacementId, final View.OnClickListener onClickListener, final int defaultsMask, final DefaultConstructorMarker marker) {
    // Only bit 0x10 is read: when it is set, replacementId becomes null whatever was passed; every
    // other argument passes through unchanged.
    this(viewHolderType, imageName, imagePlaceholder, stringId, (defaultsMask & 0x10) != 0 ? null : replacementId, onClickListener);
  }
}
