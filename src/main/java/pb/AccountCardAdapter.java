/*
 * Shows a list of AccountViewCard entries in a RecyclerView, each as either an image card or a
 * text-only card. getItemViewType returns each card's own viewHolderType. onCreateViewHolder
 * builds a TextCardViewHolder for type 1 and an ImageCardViewHolder for every other type, and
 * onBindViewHolder casts the holder by that same type and fills it. The image loader and strings
 * manager are field-injected from the constructor, so both are set before RecyclerView asks for
 * the first bind.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import app.databinding.CardImageBinding;
import app.databinding.CardTextBinding;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCardAdapter extends RecyclerView.Adapter {
  /**
   * Cards in adapter order; each element is cast to AccountViewCard when its type is looked up or
   * it is bound, so an element of any other type fails there.
   */
  private final List cards;

  /**
   * Written by AccountCardAdapterMembersInjector during the constructor's inject call; read only
   * through getImageLoader, which throws while it is unset.
   */
  public ImageLoader imageLoader;

  /**
   * Written the same way as imageLoader; read only through getStringsManager.
   */
  public IStringsManager stringsManager;

  public AccountCardAdapter(final List cards) {
    Intrinsics.checkNotNullParameter(cards, "cards");
    this.cards = cards;
    // Injection has to happen here because onBindViewHolder reads both injected fields through
    // getters that throw when a field is still null.
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Returns the injected loader, or throws UninitializedPropertyAccessException naming the
   * property when injection has not set it, so the null assignment after the throw is never
   * returned.
   */
  public final ImageLoader getImageLoader() {
    ImageLoader loader = this.imageLoader;
    ImageLoader result;
    if (loader != null) {
      result = loader;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
      result = null;
    }

    return result;
  }

  public final IStringsManager getStringsManager() {
    IStringsManager manager = this.stringsManager;
    IStringsManager result;
    if (manager != null) {
      result = manager;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
      result = null;
    }

    return result;
  }

  @Override
  public int getItemCount() {
    return this.cards.size();
  }

  @Override
  public int getItemViewType(final int position) {
    // The value returned here is what holder.getItemViewType() reports later in onBindViewHolder,
    // so the card's type picks both the inflated layout and the bind branch.
    return ((AccountViewCard)this.cards.get(position)).getViewHolderType();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    final AccountViewCard card = (AccountViewCard)this.cards.get(position);
    // Switches on the holder's type, not the card's; they agree because the holder was created for
    // the type of this position.
    switch (holder.getItemViewType()) {
      case 0:
        final ImageCardViewHolder imageHolder = (ImageCardViewHolder)holder;
        ImageLoader loader = this.getImageLoader();
        Integer placeholder = card.getImagePlaceholder();
        ImageLoadConfig config;
        // Only a card with a placeholder gets a load config, built from the image name, the
        // placeholder drawable and a fixed tint colour. Without a placeholder, config stays null
        // and that null is what is passed to load.
        if (placeholder != null) {
          int resId = placeholder;
          config = ImageLoadConfig.newBuilder(imageHolder.getBinding().image)
              .setImageName(card.getImageName())
              .setPlaceholderDrawableResourceId(resId)
              .setPlaceholderDrawableTintResourceId(R.color.placeholderTint)
              .build();
        } else {
          config = null;
        }

        loader.load(config);
        TextView imageTitle = imageHolder.getBinding().title;
        IStringsManager imageManager = this.getStringsManager();
        Integer imageReplacementId = card.getReplacementId();
        String imageText;
        // With a replacement id, the title is get(stringId, get(replacementId)), where the
        // replacement's resolved string is the second argument. If that returns null it falls back
        // to get(stringId). For example, stringId S and replacementId R give get(S, get(R)).
        if (imageReplacementId != null) {
          int replacement = imageReplacementId;
          imageText = imageManager.get(card.getStringId(), imageManager.get(replacement));
          if (imageText == null) {
            imageText = imageManager.get(card.getStringId());
          }
        } else {
          imageText = imageManager.get(card.getStringId());
        }

        imageTitle.setText((CharSequence)imageText);
        // The card's own listener handles taps on the whole card view.
        imageHolder.getBinding().card.setOnClickListener(card.getOnClickListener());
        break;
      case 1:
        final TextCardViewHolder textHolder = (TextCardViewHolder)holder;
        TextView textTitle = textHolder.getBinding().title;
        IStringsManager textManager = this.getStringsManager();
        Integer textReplacementId = card.getReplacementId();
        String text;
        // Resolves the title the same way as the image branch, including the fallback when the
        // replacement lookup returns null.
        if (textReplacementId != null) {
          int replacement = textReplacementId;
          text = textManager.get(card.getStringId(), textManager.get(replacement));
          if (text == null) {
            text = textManager.get(card.getStringId());
          }
        } else {
          text = textManager.get(card.getStringId());
        }

        textTitle.setText((CharSequence)text);
        textHolder.getBinding().card.setOnClickListener(card.getOnClickListener());
        break;
      // onCreateViewHolder makes an ImageCardViewHolder for every type except 1, so this cast
      // holds. INVISIBLE hides the card but keeps its layout space.
      case 2:
        ((ImageCardViewHolder)holder).getBinding().card.setVisibility(View.INVISIBLE);
        break;
      // Any other type is bound with nothing.
      default:
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    RecyclerView.ViewHolder viewHolder;
    // Only type 1 inflates the text layout; 0, 2 and any other value inflate the image layout.
    // attachToRoot is false because RecyclerView attaches item views itself.
    if (viewType == 1) {
      CardTextBinding textBinding = CardTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(from(parent.context), parent, false)");
      viewHolder = (RecyclerView.ViewHolder)(new TextCardViewHolder(textBinding));
    } else {
      CardImageBinding imageBinding = CardImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(from(parent.context), parent, false)");
      viewHolder = (RecyclerView.ViewHolder)(new ImageCardViewHolder(imageBinding));
    }

    return viewHolder;
  }
}
