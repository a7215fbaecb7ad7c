/*
 * Describes one layer of a background shape parsed from JSON: its shape type, aspect ratio, scale,
 * and optional border and fill. It turns that layer into a GradientDrawable wrapped with its
 * aspect ratio and scale. The static helper stacks lists of these layers, plus an optional icon,
 * into two LayerDrawables. It binds them to the checked and default states of one
 * StateListDrawable, giving a toggle-style background.
 */
package urbanairship.layout.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.Image;
import com.urbanairship.android.layout.widget.ShapeDrawableWrapper;

import java.util.List;

import json.JsonObjectMap;
import json.JsonParseException;

import util.ResourceUtils;

public class ShapeBackground {

    /**
     * Matched only when the view is checked. StateSet.NOTHING below is an empty set that matches
     * every state, so it acts as the fallback.
     */
    private static final int[] CHECKED_STATE = { android.R.attr.state_checked };
    private static final int[] DEFAULT_STATE = StateSet.NOTHING;

    /**
     * drawable shape type
     */
    @NonNull
    private final ShapeType type;

    /**
     * The width to height aspectRatio of the shape.
     */
    private final float aspectRatio;

    /**
     * Scale for the drawable. Defaults to 1.0
     */
    private final float scale;

    /**
     * Border and stroke width
     */
    @Nullable
    private final Border border;

    /**
     * Shape fill color
     */
    @Nullable
    private final Color color;


    public ShapeBackground(@NonNull ShapeType type, float aspectRatio, float scale,
                           @Nullable Border border, @Nullable Color color) {
        this.type = type;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.border = border;
        this.color = color;
    }



    /**
     * Layers draw in list order, with the icon, when given, on top as the last entry. For example,
     * two checked shapes plus an icon give an array of three, with shapes at 0 and 1 and the icon
     * at 2. Null lists throw NullPointerException.
     */
    public static StateListDrawable createStateListDrawable(
            Context context,
            List<ShapeBackground> checkedShapeBackground,
            List<ShapeBackground> uncheckedShapeBackground,
            Image.Icon checkedImageDualBackground,
            Image.Icon uncheckedImageDualBackground) {

        Drawable[] checkedDrawables = new Drawable[
                checkedShapeBackground.size() + (checkedImageDualBackground != null ? 1 : 0)];
        int l = 0;
        for (int i = 0; i < checkedShapeBackground.size(); i++){
            checkedDrawables[l]= checkedShapeBackground.get(i).createDrawable(context);
            l ++;
        }
        if (checkedImageDualBackground != null){
            checkedDrawables[l] = checkedImageDualBackground.getDrawable(context);
        }

        LayerDrawable checked = new LayerDrawable(checkedDrawables);

        Drawable[] uncheckedDrawables = new Drawable[
                uncheckedShapeBackground.size() + (uncheckedImageDualBackground != null ? 1 : 0)];
        int m = 0;
        for (int i = 0; i < uncheckedShapeBackground.size(); i++){
            uncheckedDrawables[m] = uncheckedShapeBackground.get(i).createDrawable(context);
            m++;
        }

        if (uncheckedImageDualBackground != null){
            uncheckedDrawables[m] = uncheckedImageDualBackground.getDrawable(context);
        }

        LayerDrawable unchecked = new LayerDrawable(uncheckedDrawables);

        StateListDrawable stateListDrawable = new StateListDrawable();
        // Checked must be added first: StateListDrawable uses the first matching entry, and the
        // default entry matches any state, so adding it first would hide the checked layers.
        stateListDrawable.addState(CHECKED_STATE, checked);
        stateListDrawable.addState(DEFAULT_STATE, unchecked);
        return stateListDrawable;

    }
    @NonNull
    public static ShapeBackground fromJson(@NonNull JsonObjectMap json) throws JsonParseException {
        ShapeType type = ShapeType.from(json.opt("type").optString());
        // A missing aspect_ratio or scale defaults to 1.0.
        float aspectRatio = json.opt("aspect_ratio").getFloat(1.0f);
        float scale = json.opt("scale").getFloat(1.0f);
        Border border = Border.fromJson(json.opt("border").optMap());
        Color color = Color.fromJsonField(json, "color");
        return new ShapeBackground(type, aspectRatio, scale, border, color);
    }

    @NonNull
    public Drawable createDrawable(Context context) {
        // Each border value falls back to 0 when there is no border or that property is null.
        // Width and radius are given in dp and converted to pixels, with the width truncated to a
        // whole pixel.
        int borderWidth = border != null && border.getStrokeWidth() != null
                ? (int) ResourceUtils.dpToPx(context, border.getStrokeWidth()) : 0;

        int strokeColor = border != null && border.getStrokeColor() != null
                ? border.getStrokeColor().resolve(context) : 0;

        float radius = border != null && border.getRadius() != null
                ? ResourceUtils.dpToPx(context, border.getRadius()) : 0f;

        GradientDrawable shape = new GradientDrawable();


        shape.setShape(type.getDrawableShapeType());
        // Without a color the fill is 0, a fully transparent ARGB value.
        shape.setColor(color != null ? color.resolve(context) : 0);
        shape.setStroke(borderWidth, strokeColor);
        shape.setCornerRadius(radius);

        return new ShapeDrawableWrapper(shape, aspectRatio, scale);
    }


}
