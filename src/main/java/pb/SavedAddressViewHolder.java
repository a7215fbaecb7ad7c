/*
 * Holds one saved-address row: the clickable container and three text lines that
 * SavedAddressAdapter fills on every bind. The views are either passed in or, through the mask
 * constructor, found by id in the item view. The main constructor rejects a null for any of them,
 * so a built holder always has all four views.
 */
package pb;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.norsarel.ao.R;

final class SavedAddressViewHolder extends RecyclerView.ViewHolder {
  private final ConstraintLayout container;

  private final CustomTextView addressLine1;

  private final CustomTextView addressLine2;

  private final CustomTextView addressLine3;

  // Kotlin default-arguments constructor: each set bit looks the matching view up in the item view
  public SavedAddressViewHolder(final View view,
      final ConstraintLayout clContainer,
      final CustomTextView line1,
      final CustomTextView line2,
      final CustomTextView line3,
      final int defaultsMask,
      final DefaultConstructorMarker marker) {
    this(view,
        (defaultsMask & 2) != 0
            ? (ConstraintLayout) findRequiredView(view, R.id.savedAddressContainer,
                "view.findViewById(R.id.v\u2026ved_address_container_cl)")
            : clContainer,
        (defaultsMask & 4) != 0
            ? (CustomTextView) findRequiredView(view, R.id.savedAddressLine1,
                "view.findViewById(R.id.v\u2026y_saved_address_line1_tv)")
            : line1,
        (defaultsMask & 8) != 0
            ? (CustomTextView) findRequiredView(view, R.id.savedAddressLine2,
                "view.findViewById(R.id.v\u2026y_saved_address_line2_tv)")
            : line2,
        (defaultsMask & 0x10) != 0
            ? (CustomTextView) findRequiredView(view, R.id.savedAddressLine3,
                "view.findViewById(R.id.v\u2026y_saved_address_line3_tv)")
            : line3);
  }

  public SavedAddressViewHolder(final View view,
      final ConstraintLayout clContainer,
      final CustomTextView line1,
      final CustomTextView line2,
      final CustomTextView line3) {
    // super(view) must come first, so the null checks below run after the base holder has stored
    // the view.
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(clContainer, "clContainer");
    Intrinsics.checkNotNullParameter(line1, "line1");
    Intrinsics.checkNotNullParameter(line2, "line2");
    Intrinsics.checkNotNullParameter(line3, "line3");
    this.container = clContainer;
    this.addressLine1 = line1;
    this.addressLine2 = line2;
    this.addressLine3 = line3;
  }

  /**
   * Finds a child by id and throws when it is absent, so a layout missing any of the four ids
   * fails when the holder is created, not at bind. The expression string only labels that failure.
   */
  private static View findRequiredView(final View view, final int id, final String expression) {
    View found = view.findViewById(id);
    Intrinsics.checkNotNullExpressionValue(found, expression);
    return found;
  }

  /**
   * The view that gets the row's click listener on each bind.
   */
  public final ConstraintLayout getContainer() {
    return this.container;
  }

  public final CustomTextView getAddressLine1() {
    return this.addressLine1;
  }

  public final CustomTextView getAddressLine2() {
    return this.addressLine2;
  }

  /**
   * The delivery-instructions line; the adapter hides it with GONE when it is empty.
   */
  public final CustomTextView getAddressLine3() {
    return this.addressLine3;
  }
}
