/*
 * Displays a cart icon with the cart's item count, read from the injected cart butler, and
 * animates the icon when the count grows. Construction injects the dependencies, inflates the
 * layout, colors the backgrounds, loads the icon image, then calls refresh(false) to show the
 * current count. refresh(true) first shows one less than the count, then 200 ms later on the main
 * thread plays the icon animation and shows the full count, so the number changes with the
 * animation.
 */
package com.norsarel.ao.core.ui.menu

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.drawable.ViewStyler
import app.image.ImageLoader
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

class MenuViewCartButtonWidget(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var colorsManager: ViewStyler

    /**
     * Inflating with this widget as root returns the root itself, so container is this widget.
     */
    private lateinit var container: View
    private lateinit var cartImage: ImageView
    private lateinit var cartCountView: CustomTextView

    init {
        // Injection has to run first, since the lines below read the lateinit injected fields and
        // would throw while they are unset.
        EngageDaggerManager.getInjector().inject(this)
        container = inflate(context, R.layout.view_cart_button, this)

        container.setBackgroundColor(colorsManager.resolveColorAttr(R.color.cart_button_background))

        cartImage = findViewById(R.id.cart_image)
        imageLoader.loadImage(ImageLoadConfig.newBuilder(cartImage)
            .setImageName(context.getString(R.string.menu_cart_drawable_name))
            .setPlaceholderDrawableResourceId(R.drawable.cart_placeholder)
            .setPlaceholderDrawableTintResourceId(R.color.cart_placeholder_tint)
            .build())

        cartCountView = findViewById(R.id.cart_count)

        // paint the shape item of the layered background of the cart count text view
        val layerDrawable = cartCountView.background as LayerDrawable
        // Assumes the count view's background is a LayerDrawable holding a GradientDrawable under
        // the shape_item id; any other background makes a cast throw.
        val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.shape_item) as GradientDrawable
        gradientDrawable.setColor(colorsManager.resolveColorAttr(R.color.cart_count_background))

        refresh(false)
    }

    /**
     * A null cart shows 0; otherwise subtractOne lowers the shown count by one, so a quantity of 3
     * shows 2.
     */
    private fun updateCountText(cartCountView: CustomTextView, cart: Cart?, subtractOne: Boolean) {
        if(cart == null){
            cartCountView.text = 0.toString()
        } else {
            val quantity = cart.getItemQuantityCount()
            cartCountView.text = if(subtractOne) (quantity - 1).toString() else quantity.toString()
        }
    }

    private fun animateAndUpdateCount(menuViewCartButtonWidget: MenuViewCartButtonWidget, cart: Cart?) {

        // animate the image
        val animation = AnimationUtils.loadAnimation(menuViewCartButtonWidget.context, R.anim.cart_icon_animation)
        menuViewCartButtonWidget.cartImage.startAnimation(animation)

        // increment the number at the same time as the animation
        updateCountText(menuViewCartButtonWidget.cartCountView, cart, false)
    }

    fun refresh(incrementing: Boolean) {
        val cart = cartButler.getCart()
        if (incrementing) {
            // for when incrementing, show one less for the count first and change the count after a short delay together with the animation
            updateCountText(cartCountView, cart, true)
            // The delayed call reuses the cart read above, so with a quantity of 4 the text reads
            // 3, then 4 after 200 ms.
            Handler(Looper.getMainLooper()).postDelayed({ animateAndUpdateCount(this, cart) }, 200)
        } else {
            updateCountText(cartCountView, cart, false)
        }
    }

    /* Clicks on the container run the given action */
    fun setOnClickListener(onClick: () -> Unit) {
        container.setOnClickListener {
            onClick()
        }
    }
}
