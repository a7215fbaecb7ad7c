/*
 * Renders a home-screen card that shows loyalty points and stored value to an opted-in customer,
 * or a join prompt to anyone else. setupViews injects the four lateinit dependencies and must run
 * before bind, which reads them. bind styles the card, then branches on the customer's opt-in
 * flag: opted-in customers see their rewards and navigate on tap, while others start opt-in
 * through the coordinator on tap. The coordinator's success callback reveals and fills the rewards
 * row, and applyLoadingState swaps the spinner with the title and rewards while opt-in runs.
 */
package app.clutch

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import account.ClutchLoyaltyOptInCoordinator
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import homecards.BaseCardData
import homecards.CardViewHolder
import javax.inject.Inject

class ClutchLoyaltyCard(view: View) : CardViewHolder(view) {
    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var clutchLoyaltyOptInCoordinator: ClutchLoyaltyOptInCoordinator

    private val loyaltyContainer = view.findViewById<ConstraintLayout>(R.id.clutch_loyalty_container_cl)
    private val titleIcon = view.findViewById<CustomImageView>(R.id.clutch_loyalty_title_icon_iv)
    private val titleText = view.findViewById<CustomTextView>(R.id.clutch_loyalty_title_tv)
    private val pointsIcon = view.findViewById<CustomImageView>(R.id.clutch_loyalty_points_icon_iv)
    private val pointsText = view.findViewById<CustomTextView>(R.id.clutch_loyalty_points_tv)
    private val storedValueIcon = view.findViewById<CustomImageView>(R.id.clutch_loyalty_stored_value_icon_iv)
    private val storedValueText = view.findViewById<CustomTextView>(R.id.clutch_loyalty_stored_value_tv)
    private val loadingBar = view.findViewById<CustomProgressBar>(R.id.clutch_loyalty_loading_pb)
    private val pointsGroup = view.findViewById<Group>(R.id.clutch_loyalty_points_stored_value_g)

    override fun setupViews() {
        // Fills every @Inject field; reading any of them before this call throws
        // UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun bind(cardData: BaseCardData?) {
        loyaltyContainer.setBackgroundColor(model.resolveColorAttr(R.color.clutch_loyalty_background))
        loadingBar.tintIndeterminate(model.resolveColorAttr(R.color.clutch_loyalty_accent))
        // The title icon loads in both branches, so only its title text differs between the
        // enrolled and join states.
        helper.load(
            ImageLoadConfig.newBuilder(titleIcon)
                .setImageName(context.getString(R.string.clutch_loyalty_icon_name))
                .setPlaceholderDrawableResourceId(R.drawable.ic_clutch_loyalty_title)
                .setPlaceholderDrawableTintResourceId(R.color.clutch_loyalty_accent)
                .build()
        )
        // A null customer fails the == true test, so it gets the join branch.
        if (customerButler.customer?.isOptedIntoClutchLoyalty == true) {
            // Setting the Group's visibility applies it to all the points and stored-value views
            // it references.
            pointsGroup.visibility = View.VISIBLE
            bindRewards()
            // When the customer is opted in, cardData must be a NavigationCallback.
            // The cast throws on any other type or on null, but only when the card is tapped.
            itemView.setOnClickListener { (cardData as NavigationCallback).onNavigate.invoke() }
        } else {
            pointsGroup.visibility = View.GONE
            titleText.text = strings.get(
                R.string.clutch_loyalty_title_join,
                strings.get(R.string.clutch_loyalty_program_name)
            )
            // Not enrolled yet: tapping the card starts the opt-in flow.
            itemView.setOnClickListener {
                // Hides the title and rewards and shows the spinner until one of the coordinator
                // callbacks runs.
                applyLoadingState(true)
                // Both callbacks clear the loading state first; success then also switches the
                // title to the enrolled text through bindRewards.
                clutchLoyaltyOptInCoordinator.optIn(
                    onSuccess = {
                        applyLoadingState(false)
                        pointsGroup.visibility = View.VISIBLE
                        bindRewards()
                    },
                    onFailure = {
                        applyLoadingState(false)
                    }
                )
            }
        }
    }

    /**
     * Reads points and bankableRewards from the loyalty butler each time it runs, so a call after
     * opt-in shows the current values.
     */
    private fun bindRewards() {
        helper.load(
            ImageLoadConfig.newBuilder(pointsIcon)
                .setImageName(context.getString(R.string.clutch_loyalty_icon_name))
                .setPlaceholderDrawableResourceId(R.drawable.ic_clutch_loyalty_points)
                .setPlaceholderDrawableTintResourceId(R.color.clutch_loyalty_accent)
                .build()
        )
        helper.load(
            ImageLoadConfig.newBuilder(storedValueIcon)
                .setImageName(context.getString(R.string.clutch_loyalty_stored_value_icon_name))
                .setPlaceholderDrawableResourceId(R.drawable.ic_clutch_loyalty_stored_value)
                .setPlaceholderDrawableTintResourceId(R.color.clutch_loyalty_accent)
                .build()
        )
        titleText.text = strings.get(
            R.string.clutch_loyalty_title_enrolled,
            strings.get(R.string.clutch_loyalty_program_name)
        )
        // Joins the points count and the suffix string with one space; for example, 120 points
        // gives "120" followed by a space and the suffix.
        pointsText.text = "${clutchLoyaltyButler.points} ${strings.get(R.string.clutch_loyalty_points_suffix)}"
        // The currency text comes entirely from MoneyFormatter; this card adds no symbol or
        // rounding of its own.
        storedValueText.text = moneyFormatter.format(clutchLoyaltyButler.bankableRewards)
    }

    companion object Factory {
        /**
         * Inflates card_clutch_loyalty against the given parent and wraps the resulting view in a
         * new holder.
         */
        fun create(viewGroup: ViewGroup): ClutchLoyaltyCard =
            ClutchLoyaltyCard(inflateItem(viewGroup, R.layout.card_clutch_loyalty))
    }

    /**
     * While loading, the title views go INVISIBLE and keep their space, but the rewards group goes
     * GONE; passing false makes all four visible again, rewards group included.
     */
    private fun applyLoadingState(loading: Boolean) {
        loadingBar.visibility = if (loading) View.VISIBLE else View.GONE
        titleIcon.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        titleText.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        pointsGroup.visibility = if (loading) View.GONE else View.VISIBLE
    }

}
