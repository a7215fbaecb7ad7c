package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IIxdaFenButler
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

import app.drawable.ViewStyler
import app.image.ImageLoader
import app.image.ImageTarget
import com.norsarel.ao.R

import javax.inject.Inject

class OrderModeButton(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private var container: View
    private var backgroundShapeView: CustomImageView
    private var normalIconView: CustomImageView
    private var smallIconView: CustomImageView
    private var textView: CustomTextView
    private var buttonBlock: ButtonBlock

    private lateinit var nearbySite: NoloNearbySite
    private var orderMode = -1
    private var displayType = 0
    lateinit var onOrderModeClickListener: (NoloNearbySite, Int) -> Unit

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var ixdaFenButler: IIxdaFenButler

    @Inject
    lateinit var stringsManager: IStringsManager

    init {
        //inject object
        EngageDaggerManager.getInjector().inject(this)
        // Inflates the layout into this view; the child lookups below depend on it having run
        // first.
        container =
            inflate(context, R.layout.view_order_mode_button, this)

        //including layouts
        backgroundShapeView = findViewById(R.id.view_order_mode_button_background_shape_iv)
        normalIconView = findViewById(R.id.view_order_mode_button_normal_iv)
        smallIconView = findViewById(R.id.view_order_mode_button_small_iv)
        textView = findViewById(R.id.view_order_mode_button_tv)
        buttonBlock =
            findViewById(R.id.view_order_mode_button_bb)
    }

    fun bind(orderMode: Int, displayType: Int, showDefaultLayout: Boolean, color: Int) {
        this.orderMode = orderMode
        this.displayType = displayType
        // Display types 0 and 1 hide every child view, so disableButton is always false in the
        // else branch below.
        val disableButton =
            displayType == 1 || displayType == 0
        if (disableButton) {
            hideAll()
        } else {
            setBlockVisible(showDefaultLayout)
            var finalColor = color
            // Never true here, since disabled buttons already returned through hideAll; finalColor
            // stays the caller's color.
            if (disableButton) {
                finalColor = R.color.order_mode_disabled
            }

            if (showDefaultLayout) {
                // Default layout wires clicks and image on the ButtonBlock; otherwise on the
                // inflated container and the separate views.
                bindClickable(buttonBlock, disableButton)
                buttonBlock.setTextRight(orderModeString)
                buttonBlock.setRightButtonColor(finalColor)
                buttonBlock.setIconRightWithoutOverride(defaultPlaceHolder)
                buttonBlock.loadRightIcon(imageName, buttonBlock.context.getString(R.string.order_mode_square_image_name))
            } else {
                bindClickable(container as ViewGroup, disableButton)
                loadImage(finalColor)
                textView.text = orderModeString
                textView.setTextColor(
                    colorsManager.resolveColorAttr(finalColor)
                )
            }
        }
    }

    private fun hideAll() {
        backgroundShapeView.setVisibility(GONE)
        normalIconView.setVisibility(GONE)
        smallIconView.setVisibility(GONE)
        textView.setVisibility(GONE)
        buttonBlock.setVisibility(GONE)
    }

    /**
     * Loads the OrderModeButton's image, whether small (angled view) or big (only logo)
     */
    private fun loadImage(bckgrdColor: Int) {
        val subSdk =
            imageLoader
        // Display type 3 uses the angled shape with the small icon; any other shown type uses the
        // square shape with the normal icon.
        if (displayType == 3) {
            //loading background image
            val backgroundImageView = backgroundShapeView

            //Loading the angled OrderMode image; falls back to the drawable resources if it is missing
            val subBackupShapeTarget =
                imageLoader.targets[R.string.order_mode_angled_image_name] as ImageTarget?
            subBackupShapeTarget?.bitmap?.let { bitmap ->
                //dont show smallIconView or normalIconView
                smallIconView.setVisibility(GONE)
                // A downloaded angled bitmap replaces both icons, but updateIconVisibility below
                // shows the small icon again.
                normalIconView.setVisibility(GONE)
                backgroundShapeView.setImageBitmap(bitmap)
            } ?: run {
                // Fallback: tinted angled drawable plus the order mode placeholder icon.
                backgroundImageView.setImageResource(R.drawable.order_mode_angled_background)
                colorsManager.setImageTint(backgroundImageView, bckgrdColor)
                smallIconView.setImageResource(defaultPlaceHolder)
                colorsManager.setImageTint(
                    smallIconView,
                    R.color.order_mode_icon
                )
            }
            // Runs after either branch, so the small icon ends up visible in angled mode even when
            // a bitmap was found.
            updateIconVisibility()
            ImageLoadConfig.newBuilder(smallIconView)
        } else {
            //loading background image
            val backgroundImageView =
                backgroundShapeView

            //Loading the shared square OrderMode image
            val subSquareTarget = imageLoader.targets[R.string.order_mode_square_image_name] as ImageTarget?
            val squareImageBitmap = subSquareTarget?.bitmap

            //Loading the image of the current OrderMode
            val orderModeTarget =
                imageLoader.targets[imageNameKey] as ImageTarget?
            val orderModeImageBitmap = orderModeTarget?.bitmap

            //Loading the drawable resources when no image is available
            if (squareImageBitmap == null && orderModeImageBitmap == null) {
                // Only when neither the shared square image nor the mode image is loaded do tinted
                // drawables stand in.
                backgroundImageView.setImageResource(R.drawable.order_mode_square_background)
                colorsManager.setImageTint(backgroundImageView, bckgrdColor)
                normalIconView.setImageResource(defaultPlaceHolder)
                colorsManager.setImageTint(
                    normalIconView,
                    R.color.order_mode_icon
                )
            } else {
                smallIconView.setVisibility(GONE)
                normalIconView.setVisibility(GONE)
                // The shared square image takes precedence over the mode specific one.
                if (squareImageBitmap != null) {
                    backgroundShapeView.setImageBitmap(squareImageBitmap)
                } else {
                    backgroundShapeView.setImageBitmap(orderModeImageBitmap)
                }
            }
            // Shows the normal icon and hides the small one, overriding the GONE set just above.
            updateIconVisibility(false)
            ImageLoadConfig.newBuilder(normalIconView)
        }
    }

    private fun setBlockVisible(showDefaultLayout: Boolean) {
        backgroundShapeView.setVisibility(if (showDefaultLayout) GONE else VISIBLE)
        normalIconView.setVisibility(if (showDefaultLayout) GONE else VISIBLE)
        smallIconView.setVisibility(if (showDefaultLayout) GONE else VISIBLE)
        textView.setVisibility(if (showDefaultLayout) GONE else VISIBLE)
        buttonBlock.setVisibility(if (showDefaultLayout) VISIBLE else GONE)
    }

    private fun bindClickable(view: ViewGroup, disableButton: Boolean) {
        // Disabled buttons lose clicks, focus and their background.
        view.isClickable = !disableButton
        view.isFocusable = !disableButton
        if (!disableButton) {
            view.setOnClickListener { v -> handleClick(v) }
        } else {
            view.background = null
        }
    }

    private fun updateIconVisibility(isAngled: Boolean = true) {
        smallIconView.setVisibility(if (isAngled) VISIBLE else GONE)
        normalIconView.setVisibility(if (isAngled) GONE else VISIBLE)
    }

    private fun handleClick(v: View) {
        // Throws if setNearbySite or onOrderModeClickListener has not been set before the first
        // click.
        onOrderModeClickListener.invoke(nearbySite, orderMode)
    }

    private val defaultPlaceHolder: Int
        get() {
            // Stays 0 for any order mode other than 1, 2, 4 or 16.
            var fallBackOrderModeRes = 0
            when (orderMode) {
                1 -> {
                    fallBackOrderModeRes = R.drawable.order_mode_curbside_placeholder
                }
                4 -> {
                    fallBackOrderModeRes = R.drawable.order_mode_pickup_placeholder
                }
                2 -> {
                    fallBackOrderModeRes = R.drawable.order_mode_delivery_placeholder
                }
                16 -> {
                    fallBackOrderModeRes = R.drawable.order_mode_drive_thru_placeholder
                }
            }
            return fallBackOrderModeRes
        }

    /**
     * Resolving key 0 for an unknown order mode makes getString throw.
     */
    private val imageName: String
        get() = resources.getString(imageNameKey)

    /**
     * Returns the string resource id of the image name for the current OrderMode type controlled by this button.
     *
     * @return the resource id of the image name, or 0 for an unknown OrderMode.
     */
    private val imageNameKey: Int
        get() {
            var key = 0
            when (orderMode) {
                1 -> {
                    key = R.string.order_mode_curbside_image_name
                }
                4 -> {
                    key = R.string.order_mode_pickup_image_name
                }
                2 -> {
                    key = R.string.order_mode_delivery_image_name
                }
                16 -> {
                    key = R.string.order_mode_drive_thru_image_name
                }
            }
            return key
        }

    private val orderModeString: String
        get() {
            // An unknown order mode passes resource id 0 to stringsManager.
            var resId = 0
            when (orderMode) {
                1 -> {
                    resId = R.string.order_mode_pickup
                }
                4 -> {
                    resId = R.string.order_mode_curbside
                }
                2 -> {
                    resId = R.string.order_mode_delivery
                }
                16 -> {
                    resId = R.string.dineIn
                }
            }
            return stringsManager.get(resId)
        }

    /**
     * This method will display this button.
     */
    fun show() {
        // Only the inflated container is made visible; child visibility is set by bind.
        container.visibility = VISIBLE
    }

    fun setNearbySite(nearbySite: NoloNearbySite) {
        this.nearbySite = nearbySite
    }
}
