/*
 * Wraps the inflated image-card binding so AccountCardAdapter can reach its image, title and card
 * views; the binding's root becomes the item view.
 */
package pb;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageBinding;

import kotlin.jvm.internal.Intrinsics;

final class ImageCardViewHolder extends RecyclerView.ViewHolder {
  private final CardImageBinding binding;

  public ImageCardViewHolder(final CardImageBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  public final CardImageBinding getBinding() {
    return this.binding;
  }
}
