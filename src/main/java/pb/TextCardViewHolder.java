/*
 * Wraps the inflated text-card binding so AccountCardAdapter can set its title and click listener;
 * the binding's root becomes the item view.
 */
package pb;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBinding;

import kotlin.jvm.internal.Intrinsics;

final class TextCardViewHolder extends RecyclerView.ViewHolder {
  private final CardTextBinding binding;

  public TextCardViewHolder(final CardTextBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  public final CardTextBinding getBinding() {
    return this.binding;
  }
}
