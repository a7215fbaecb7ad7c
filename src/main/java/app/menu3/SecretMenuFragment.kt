/*
 * Shows the menu list with a secret submenu kept out of it, which the user reveals by pulling the
 * list down past its top. onViewCreated binds the views, resolves the secret submenu, removes it
 * from the regular submenus and then calls setupMenuAdapter, which fills in the secret item and,
 * if it isn't yet revealed, attaches an overscroll decorator. While the pull stays at or past a
 * fifth of the screen height, a CountDownTimer runs. When the timer finishes, it records the
 * reveal and cancels the touch gesture, and the decorator's state listener then expands the
 * container and animates the item in.
 */
package app.menu3

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.scroll.FloatDecorListener
import app.scroll.IntDecorListener
import app.scroll.RecyclerViewTarget
import app.scroll.ScrollDecor
import app.scroll.VerticalSwipeBehavior
import com.google.android.material.appbar.AppBarLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu
import app.navargs.SubMenuArgs
import app.navigation.NavEvent
import com.norsarel.ao.R
import app.ixdafen.ui.UiAnimations
import app.ixdafen.ui.ViewUtils

class SecretMenuFragment : MenuFragment() {

    private lateinit var colonelImageContainer: FrameLayout
    private lateinit var colonelImage: CustomImageView
    private lateinit var secretMenuContainer: AppBarLayout
    private lateinit var secretMenuItem: RectangleRelativeLayout
    private lateinit var secretMenuImage: ImageView
    private lateinit var secretMenuName: CustomTextView
    private lateinit var secretMenu: NoloSubMenu
    /**
     * Assigned only when the secret menu isn't shown yet, so reading it on the other path throws
     * an UninitializedPropertyAccessException.
     */
    lateinit var decorator: VerticalSwipeBehavior
    /**
     * Set only by the timer's onFinish, and it gates the reveal animation in the state listener.
     */
    private var secretMenuShown = false
    /**
     * Tracks whether the timer has been started and not cancelled, so start and cancel run once
     * per crossing of the threshold. onFinish leaves it true, so the timer isn't restarted until
     * the pull drops below the threshold.
     */
    private var timerRunning = false
    private lateinit var timer: CountDownTimer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        colonelImageContainer = view.findViewById(R.id.fl_root)
        colonelImage = view.findViewById(R.id.iv_colonel_root)
        secretMenuContainer = view.findViewById(R.id.abl_secret_menu_container)
        secretMenuItem = view.findViewById(R.id.rrl_secret_menu_item)
        rvMenus = view.findViewById(R.id.rv_menu)
        secretMenuImage = view.findViewById(R.id.iv_secret_menu_image)
        secretMenuName = view.findViewById(R.id.ctv_secret_menu_name)
        toolbarView = view.findViewById(R.id.toolbar)
        menuInfoContainer = view.findViewById(R.id.cl_menu_container)
        // The views are assigned before the base call so the inherited fields, such as
        // rvMenus, toolbarView and menuInfoContainer, are already set when the base setup
        // runs.
        super.onViewCreated(view, savedInstanceState)

        // getSecretMenu may return null, and an empty NoloSubMenu is used then, so later reads of
        // id and display name need no null checks.
        val nonNullSecretMenu = menuButler
            .getSecretMenu(cartButler.cartMenuId, cartButler.orderMode)
        secretMenu = nonNullSecretMenu ?: NoloSubMenu()

        secretMenuItem.setOnClickListener { onSecretMenuClick(it) }

        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(colonelImage)
                .setImageName(getString(R.string.colonel_image_name))
                .build()
        )

        // Done before setupMenuAdapter so the base adapter is built from the list without the
        // secret submenu, which has its own header item.
        subMenus.remove(secretMenu)
        setupMenuAdapter()

        createCountdownTimer()
    }

    /**
     * Shows the secret menu's image and name and prepares
     * its reveal before setting up the regular menus.
     */
    override fun setupMenuAdapter() {
        val secretMenu = secretMenu
        loadSecretMenuImage(secretMenuImage, secretMenu)
        secretMenuName.text = secretMenu.getDisplayName(true)
        initSecretMenuAnimation()
        super.setupMenuAdapter()
    }

    /**
     * If the secret menu hasn't been revealed yet, attaches an overscroll
     * decorator to the menu list that slides the colonel image down and
     * runs the reveal timer while the list is pulled far enough.
     * Otherwise the secret menu container is shown right away.
     */
    private fun initSecretMenuAnimation() {
        val showSecretMenu = appSessionButler.shouldShowSecretMenu()
        if (!showSecretMenu) {
            // Half the screen width in pixels, for example 540 on a 1080 pixel wide screen, used
            // by the decorator and as the offset at or below which it is detached after the
            // reveal.
            val open = resources.displayMetrics.widthPixels / 2
            decorator = VerticalSwipeBehavior(
                RecyclerViewTarget(rvMenus),
                1.2f, 1.0f, -2.0f, true, open.toFloat()
            )
            // A fifth of the screen height, for example 400 pixels on a 2000 pixel tall screen.
            val timerThreshhold = ViewUtils.getScreenHeight(getBaseActivity()) * 0.2f

            // Fully transparent and at zero scale, so the state listener's animation grows it in
            // from nothing.
            secretMenuItem.alpha = 0f
            secretMenuItem.scaleX = 0f
            secretMenuItem.scaleY = 0f

            decorator.setSlideListener(object : FloatDecorListener {
                override fun onFloatChanged(decor: ScrollDecor, decorId: Int, offset: Float) {
                    // The colonel image follows the pull but is clamped to its container's height:
                    // an offset of 700 with a height of 500 gives 500.
                    colonelImageContainer.translationY = if (offset >= colonelImageContainer.height) colonelImageContainer.height.toFloat() else offset
                    // Starts the timer when the pull reaches the threshold and cancels it when the
                    // pull falls back below, so the pull must be held past the threshold for the
                    // whole timeout.
                    if (offset >= timerThreshhold) {
                        if (!timerRunning) {
                            timer.start()
                            timerRunning = !timerRunning
                        }
                    } else if (timerRunning) {
                        timer.cancel()
                        timerRunning = !timerRunning
                    }
                    // After the reveal, once the list returns to within the open distance, the
                    // decorator is detached and the pull gesture no longer drives anything.
                    if (appSessionButler.shouldShowSecretMenu() && offset <= open) {
                        decorator.detach()
                    }
                }
            })

            decorator.setStateListener(object : IntDecorListener {
                override fun onIntChanged(decor: ScrollDecor, decorId: Int, newState: Int) {
                    // Reacts only to state value 3, and only after the timer has finished.
                    if (newState == 3 && secretMenuShown) {
                        // Expands the app bar without animation, then scales the item from 0.4 to
                        // full size while it fades in over 300 ms, after a 100 ms delay.
                        secretMenuContainer.setExpanded(true, false)
                        secretMenuContainer.visibility = View.VISIBLE
                        secretMenuItem.scaleX = 0.4f
                        secretMenuItem.scaleY = 0.4f
                        secretMenuItem.animate()
                                .alpha(1f)
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(300)
                                .setStartDelay(100)
                                .start()
                    }
                }
            })
        } else {
            secretMenuContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Creates the timer that reveals the secret menu once the list
     * has stayed overscrolled past the threshold long enough.
     */
    private fun createCountdownTimer() {
        // The duration is read from secretMenuTimeout once, when the timer is built. The 500 ms
        // tick interval has no effect because onTick is empty.
        timer = object : CountDownTimer(secretMenuTimeout.toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                appSessionButler.showSecretMenu()
                secretMenuShown = true
                // A synthetic ACTION_CANCEL at (0,0) with zero times aborts the gesture on the
                // list while the user is still holding it.
                rvMenus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
            }
        }
    }

    /**
     * Loads the image of the given sub menu into the view and shows it.
     */
    private fun loadSecretMenuImage(imageView: ImageView, prototypeSubmenu: NoloSubMenu) {
        val secretMenuId = prototypeSubmenu.id
        // Uses the submenu id as the view's transition name, so a shared element transition can
        // match the image.
        UiAnimations.setTransitionName(imageView, secretMenuId)
        // The image name is the formatter's submenu prefix followed by the submenu id, with a
        // fixed backup image name if that one can't be loaded.
        val secretMenuName = menuFormatter.submenuImagePrefix + secretMenuId
        val secretMenuImageLoadConfigBuilder = ImageLoadConfig.newBuilder(imageView)
            .setImageName(secretMenuName)
            .setBackupImageName(resources.getString(R.string.submenu_backup_image_name))
            .setDesignId(cartButler.cartDesignId)
            .setSize(context.resources.displayMetrics.widthPixels)
            .setPlaceholderDrawableResourceId(R.drawable.menu_item_placeholder)

        // The placeholder is tinted only in the tile layout.
        if (isTileLayout()) {
            secretMenuImageLoadConfigBuilder.setPlaceholderDrawableTintResourceId(R.color.placeholder_tint)
        }
        imageLoader.loadImage(secretMenuImageLoadConfigBuilder.build())
        // Made visible right after the load is requested, without waiting for it to complete.
        imageView.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_secret_menu_3, container, false)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun onSecretMenuClick(view: View) {
        // The header image is handed over only when the host is a MenuActivity; otherwise
        // navigation goes ahead without it.
        if (activity is MenuActivity) {
            val menuActivity = activity as MenuActivity
            menuActivity.setHeaderImageView(secretMenuImage)
        }
        isMenuNavigationAllowed = false
        navigateToTargetFromInitiator(
            NavEvent.SUB_MENU_SELECTED,
            SubMenuArgs(secretMenu.id)
        )
    }

    /**
     * The time in milliseconds the list has to stay overscrolled
     * before the secret menu shows: 11 seconds while the secret
     * menu state is 0, else 1 second.
     */
    private val secretMenuTimeout: Int
        get() = if (appSessionButler.secretMenuState == 0) 11000 else 1000

    override fun onDestroy() {
        super.onDestroy()
        // The timer is created in onViewCreated, so it may not exist if the view was never
        // created, and the isInitialized check avoids the exception.
        if (::timer.isInitialized) timer.cancel()
    }
}
