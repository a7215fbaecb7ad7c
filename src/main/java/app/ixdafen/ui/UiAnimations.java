/*
 * Static view helpers for animations and shared-element transitions: a tab item icon setup gated
 * by a settings switch, a fade-in, a centered rotation, and transition naming. setTransitionName
 * and applySharedElementTransition work as a pair, since the second adds a shared element only
 * when the icon already has a transition name.
 */
package app.ixdafen.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import android.transition.Transition;
import android.transition.TransitionInflater;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiAnimations {

    public static final void applyItemCustomizationAnimation(ISettingsButler settingsButler, TabItem.Builder builder, ImageView view) {
        Intrinsics.checkNotNullParameter(settingsButler, "settingsButler");
        Intrinsics.checkNotNullParameter(builder, "builder");

        // A null view is allowed and simply skips the builder changes.
        if (settingsButler.isItemCustomizationAnimationEnabled() && view != null) {
            builder.setLimit(4).setIcon(view);
        }
    }

    public static final void fadeInView(Activity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // Loads the platform fade-in but overrides its duration to 500 ms.
        Animation fadeIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), android.R.anim.fade_in);
        fadeIn.setDuration(500);
        view.startAnimation(fadeIn);
    }

    public static final Animation createRotateAnimation(int fromDeg) {
        // Pivot type 1 with 0.5f on both axes puts the pivot at the view's own center; the view
        // turns from fromDeg back to 0 over 200 ms.
        RotateAnimation rotate = new RotateAnimation(fromDeg, 0, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(200);
        return rotate;
    }

    public static final void setTransitionName(ImageView imageView, int index) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // For example, index 3 gives the name transition3.
        imageView.setTransitionName("transition" + index);
    }

    public static final void applySharedElementTransition(TabItem navTransaction, FragmentTransaction transaction, Context context) {
        Intrinsics.checkNotNullParameter(navTransaction, "navTransaction");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(context, "context");

        String transitionName = ViewCompat.getTransitionName(navTransaction.icon);
        // Without a name, the transaction gets no shared element and the fragment's enter
        // transition is left unchanged.
        if (transitionName != null) {
            transaction.addSharedElement(navTransaction.icon, transitionName);
            Transition sharedTransition = TransitionInflater.from(context).inflateTransition(R.transition.transition);
            navTransaction.fragment.setSharedElementEnterTransition(sharedTransition);
        }
    }
}
