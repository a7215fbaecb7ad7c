/*
 * Base RecyclerView holder for home cards. The constructor finds the card container and then calls
 * the subclass setupViews. bindCard passes a HomeCard's data to the subclass bind only when the
 * data object has changed. The announce helpers speak ViewPager positions to accessibility
 * services, and the four protected dependencies are filled in by CardViewHolderInjector.
 */
package homecards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.data.AccessibilityAnnouncer;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Base view holder for the home cards; subclasses provide setupViews and bind for the card content.
 */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {
	protected Context context;
	protected ImageLoader helper;
	protected IStringsManager strings;
	protected ViewStyler model;

	public CardViewHolder(View itemView) {
		super(itemView);
		// cardView is assigned before setupViews so subclasses can use it there. setupViews runs
		// inside the super constructor, though, before the subclass field initializers have run.
		cardView = itemView.findViewById(R.id.vCardContainer);
		setupViews();
	}

	/**
	 * The view is inflated with attachToRoot false because RecyclerView attaches item views
	 * itself.
	 */
	protected static View inflateItem(ViewGroup parent, int layout) {
		return LayoutInflater.from(parent.getContext())
		                     .inflate(layout, parent, false);
	}

	protected abstract void setupViews();

	protected abstract void bind(BaseCardData data);

	public PagerAdapter getPagerAdapter(final ViewPager vpTest) {
		return vpTest.getAdapter();
	}

	/**
	 * Labels the announcement with the adapter's page title, or an empty label. It does nothing
	 * when there are no pages, no attached children or a negative position, and any exception is
	 * swallowed.
	 */
	public void announcePage(final ViewPager vpTest, int position) {
		final PagerAdapter adapter = getPagerAdapter(vpTest);
		if (adapter != null) {
			try {
				if (adapter.getCount() > 0 && vpTest.getChildCount() > 0 && position >= 0) {
					String label = "";
					if (adapter.getPageTitle(position) != null) {
						label = adapter.getPageTitle(position).toString();
					}

					String msg = AccessibilityAnnouncer.pageMessage(position, adapter.getCount(), label);
					vpTest.announceForAccessibility(msg);
				}
			} catch (Exception e) {
				// announcement failures are ignored
			}
		}
	}

	/**
	 * Labels the announcement with the tag of the attached child at position. If the position is
	 * out of range, getChildAt returns null and the resulting exception is swallowed by the catch.
	 */
	public void announceChild(final ViewPager vpTest, int position) {
		final PagerAdapter adapter = getPagerAdapter(vpTest);
		if (adapter != null) {
			try {
				if (adapter.getCount() > 0 && vpTest.getChildCount() > 0) {
					String label = "";
					if (vpTest.getChildAt(position).getTag() != null) {
						label = vpTest.getChildAt(position).getTag().toString();
					}

					String msg = AccessibilityAnnouncer.pageMessage(position, adapter.getCount(), label);
					vpTest.announceForAccessibility(msg);
				}

			} catch (Exception e) {
				// announcement failures are ignored
			}
		}
	}

	public void onReleased() {
		// hook for subclasses; called when the holders are cleared
	}

	/**
	 * The comparison is by reference, so rebinding the same data object does nothing even if its
	 * contents changed. Null data is stored, but bind is not called for it.
	 */
	public void bindCard(HomeCard card) {
		BaseCardData model = card.getCard();
		if (currentCard != model) {
			currentCard = model;
			if (currentCard != null) {
				bind(currentCard);
			}
		}
	}

	public void onShown() {
		// hook for subclasses; called when the card comes into view
	}

	/**
	 * Holds the last data object passed to bindCard, used only for the reference check.
	 */
	private BaseCardData currentCard;
	protected CardView cardView;
}
