/*
 * Shows a tooltip bubble next to an anchor view, with an arrow pointing at it. The constructor
 * inflates the layout and hands it to the base class. showAt measures that layout and picks a
 * horizontal position that keeps it on screen. It places the bubble above or below the anchor, on
 * whichever side has more room, and shrinks its height when the room is too small. Only then does
 * it set the arrow and animation and display the window.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import com.norsarel.ao.R;

public class TooltipPopup extends BasePopup implements PopupWindow.OnDismissListener {
    // 5 picks the animation from the anchor's horizontal position on screen
    private final int arrowPosition = 5;
    private final Context context;
    private final LayoutInflater inflater;
    private LinearLayout bubbleLayout;

    private View rootView;
    private View arrowUp;
    private View arrowDown;

    public TooltipPopup(Context context) {
        super(context);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflateContent(R.layout.popup_tooltip);
    }

    /**
     * Chooses the enter animation; arrowLeft, the anchor centre minus half the arrow width, is
     * read only in the position-dependent case.
     */
    private void applyAnimation(int displayWidth, int anchorX, boolean onTop) {
        int arrowLeft = anchorX - arrowDown.getMeasuredWidth() / 2;
        switch (arrowPosition) {
            case 1:
                popupWindow.setAnimationStyle(onTop ? R.style.pop_up_left : R.style.pop_down_left);
                break;
            case 2:
                popupWindow.setAnimationStyle(onTop ? R.style.pop_up_right : R.style.pop_down_right);
                break;
            case 3:
                popupWindow.setAnimationStyle(onTop ? R.style.pop_up_center : R.style.pop_down_center);
                break;
            case 4:
                popupWindow.setAnimationStyle(onTop ? R.style.pop_up_alt : R.style.pop_down_alt);
                break;
            case 5:
                // Example: displayWidth 1080 gives quarterDisplay 270; arrowLeft 480 lies between
                // 270 and 810, so the centre style is used, while 200 would pick left and 900
                // right.
                int quarterDisplay = displayWidth / 4;
                if (arrowLeft <= quarterDisplay) {
                    popupWindow.setAnimationStyle(onTop ? R.style.pop_up_left : R.style.pop_down_left);
                } else if (arrowLeft > quarterDisplay && arrowLeft < 3 * quarterDisplay) {
                    popupWindow.setAnimationStyle(onTop ? R.style.pop_up_center : R.style.pop_down_center);
                } else {
                    popupWindow.setAnimationStyle(onTop ? R.style.pop_up_right : R.style.pop_down_right);
                }
                break;
        }
    }

    private void inflateContent(int layout) {
        rootView = inflater.inflate(layout, null);
        bubbleLayout = rootView.findViewById(R.id.tooltip_bubble);
        arrowUp = rootView.findViewById(R.id.arrow_up);
        arrowDown = rootView.findViewById(R.id.arrow_down);

        // Four dp converted to pixels for the current density, shared by the bubble and both
        // arrows so all three get the same elevation.
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());

        ViewCompat.setElevation(bubbleLayout, elevation);
        ViewCompat.setElevation(arrowUp, elevation);
        ViewCompat.setElevation(arrowDown, elevation);

        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootView);
    }

    private void updateArrow(int arrowId, int arrowPos) {
        View showArrow = arrowId == R.id.arrow_down ? arrowDown : arrowUp;
        View hideArrow = arrowId == R.id.arrow_down ? arrowUp : arrowDown;

        // Reads a measured width, so it depends on showAt having measured rootView first; the down
        // arrow's width is used for either arrow.
        int arrowWidth = arrowDown.getMeasuredWidth();

        showArrow.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) showArrow.getLayoutParams();
        // Offsets the arrow so its centre sits at arrowPos, which showAt passes relative to the
        // popup's left edge.
        param.leftMargin = arrowPos - arrowWidth / 2;

        hideArrow.setVisibility(View.INVISIBLE);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // Background matches the visible arrow; the bubble also gets fresh 4dp side margins and
        // 16dp padding on every call.
        bubbleLayout.setBackgroundResource(arrowId == R.id.arrow_down
                ? R.drawable.tooltip_background_below : R.drawable.tooltip_background_above);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, 0, margin, 0);
        bubbleLayout.setLayoutParams(params);
        bubbleLayout.setPadding(padding, padding, padding, padding);
    }

    public View getRootView() {
        return rootView;
    }

    public void showAt(View anchor) {
        // show throws if no content view is set, and otherwise reapplies size, focus and
        // outside-touch settings before any positioning.
        show();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
                + anchor.getHeight());

        rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int rootHeight = rootView.getMeasuredHeight();
        int rootWidth = rootView.getMeasuredWidth();

        DisplayMetrics displayPort = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayPort);
        int screenWidth = displayPort.widthPixels;
        int screenHeight = displayPort.heightPixels;
        int xPos;
        int arrowXPos;

        // Example: screen 1080, anchor left 900, width 100, popup width 300: 1200 overflows, so
        // xPos becomes 900 minus 200, which is 700, clamped at 0; the arrow at centre 950 ends up
        // 250 into the popup.
        if (anchorRect.left + rootWidth > screenWidth) {
            xPos = anchorRect.left - (rootWidth - anchor.getWidth());
            xPos = Math.max(xPos, 0);
            arrowXPos = anchorRect.centerX();
        } else {
            // An anchor wider than the popup gets the popup centred on it; otherwise the two left
            // edges line up.
            if (anchor.getWidth() > rootWidth) {
                xPos = anchorRect.centerX() - rootWidth / 2;
            } else {
                xPos = anchorRect.left;
            }
            arrowXPos = anchorRect.centerX();
        }
        arrowXPos = arrowXPos - xPos;

        int displayAnchorTop = anchorRect.top;
        int displayAnchorBottom = screenHeight - anchorRect.bottom;

        // Compares free space above the anchor with free space below; a tie puts the popup below.
        boolean showOnTop = displayAnchorTop > displayAnchorBottom;
        int yPos;

        if (showOnTop) {
            // When the popup is taller than the space above, it is placed at the anchor's centre
            // line instead, and its height is limited to the anchor's top minus the anchor's
            // height.
            if (rootHeight > anchorRect.top) {
                yPos = anchorRect.centerY();
                rootView.getLayoutParams().height = anchorRect.top - anchor.getHeight();
            } else {
                // Example: anchor top 1000 and popup height 200 give yPos 800.
                yPos = anchorRect.top - rootHeight;
            }
        } else {
            // Below the anchor, the popup starts at the anchor's vertical centre and is cut to the
            // space below when it is taller than that.
            yPos = anchorRect.centerY();
            if (rootHeight > displayAnchorBottom) {
                rootView.getLayoutParams().height = displayAnchorBottom;
            }
        }

        // Arrow and animation are set after the height adjustments and before showAtLocation; the
        // animation uses screen coordinates and the arrow uses popup-relative ones.
        updateArrow(showOnTop ? R.id.arrow_up : R.id.arrow_down, arrowXPos);
        applyAnimation(screenWidth, anchorRect.centerX(), showOnTop);

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    @Override
    public void onDismiss() {
    }
}
