package app.layout;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.Insets;

import com.urbanairship.android.layout.property.Position;
import com.urbanairship.android.layout.property.Size;
import com.urbanairship.android.layout.property.Margin;

/**
 * Builder object that creates a ConstraintSet.
 */
public final class ConstraintBuilder {
    private final Context context;
    /**
     * build returns this same set, so calls made after build still change it.
     */
    public final ConstraintSet constraints;

    private ConstraintBuilder(Context context) {
        this(context, null);
    }

    /**
     * With a parent its constraints are copied in first; with null the set starts empty.
     */
    private ConstraintBuilder(Context context , ConstraintSet constraintParent) {
        this.context = context;
        this.constraints = new ConstraintSet();
        if (constraintParent != null) {
            constraints.clone(constraintParent);
        }
    }

    public static ConstraintBuilder create(Context context) {
        return new ConstraintBuilder(context);
    }

    /**
     * Links child ID to target ID on given side by computed offset from padding
     */
    public ConstraintBuilder linkHorizontal(int id, int start, int end, int offsetStart, int offsetEnd) {
        // Link child to its anchoring place and apply offset.
        constraints.connect(id, 1, start, start == ConstraintSet.PARENT_ID ? 1 : 2, (int)DimensionUtils.dpToPixels(context, offsetStart));
        // Sides 1 and 2 are ConstraintSet LEFT and RIGHT. Against the parent the child attaches to
        // the same side; against a sibling it attaches to the facing side. Offsets are in dp and
        // cast to int after conversion, so fractions are dropped.
        constraints.connect(id, 2, end, end == ConstraintSet.PARENT_ID ? 2 : 1, (int)DimensionUtils.dpToPixels(context, offsetEnd));

        // Link anchoring place back to child
        if (start != ConstraintSet.PARENT_ID) {
            // Connecting replaces that side of the sibling, so any margin set there earlier is
            // lost; the back-link always has zero margin.
            constraints.connect(start, 2, id, 1, 0);
        }

        if (end != ConstraintSet.PARENT_ID) {
            constraints.connect(end, 1, id, 2, 0);
        }

        return this;
    }

    /**
     * Links child ID to target ID on given side by computed offset from padding
     */
    public ConstraintBuilder linkVertical(int id, int top, int bottom, int offsetTop, int offsetBottom) {
        // Link child to its anchoring place and apply offset.
        constraints.connect(id, 3, top, top == ConstraintSet.PARENT_ID ? 3 : 4, (int)DimensionUtils.dpToPixels(context, offsetTop));
        // Same rule as linkHorizontal, with sides 3 and 4 as TOP and BOTTOM.
        constraints.connect(id, 4, bottom, bottom == ConstraintSet.PARENT_ID ? 4 : 3, (int)DimensionUtils.dpToPixels(context, offsetBottom));

        // Link anchoring place back to child
        if (top != ConstraintSet.PARENT_ID) {
            constraints.connect(top, 4, id, 3, 0);
        }

        if (bottom != ConstraintSet.PARENT_ID) {
            constraints.connect(bottom, 3, id, 4, 0);
        }

        return this;
    }

    public ConstraintSet build() {
        return constraints;
    }

    /**
     * Applies padding without values to given view ID
     */
    public ConstraintBuilder clear(int id) {
        return applyPadding(id, null);
    }

    /**
     * Applies padding to view.
     */
    public ConstraintBuilder applyPadding(int id, Margin padding) {
        // Empty
        if (padding == null) {
            constraints.addToHorizontalChain(id, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID);
            constraints.addToVerticalChain(id, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID);
        } else {
            // Horizontal padding
            linkHorizontal(id, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID, padding.getStart(), padding.getEnd());

            // Vertical padding
            linkVertical(id, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID, padding.getTop(), padding.getBottom());
        }
        return this;
    }

    /**
     * Needs at least two ids: with one, the first branch reads elementIds[1] and throws. An empty
     * array changes nothing.
     */
    public ConstraintBuilder chain(int[] elementIds, int verticalMargin, int horizontalMargin) {
        for (int i = 0; i < elementIds.length; i++) {
            int tempId = elementIds[i];
            if (i == 0) {
                // Container is parent, chain to next view.
                linkHorizontal(tempId, ConstraintSet.PARENT_ID, elementIds[i + 1], 0, horizontalMargin);
            }
            else if (i == elementIds.length - 1) {
                // Container is end of chain, chain back to preceding view.
                linkHorizontal(tempId, elementIds[i - 1], ConstraintSet.PARENT_ID, horizontalMargin, 0);
            }
            else {
                // Container is middle of chain
                linkHorizontal(tempId, elementIds[i - 1], elementIds[i + 1], horizontalMargin, horizontalMargin);
            }

            // All chain elements link to parent vertically
            linkVertical(tempId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID, verticalMargin, verticalMargin);
        }
        return this;
    }

    /**
     * Sets margins explicitly
     *
     * {@link #applyMarginsWithOffset(Margin, Insets, int)} applies the same margins with offsets.
     *
     * @param padding the padding
     * @param id  the id of the view
     * @return builder
     */
    public ConstraintBuilder applyMargins(Margin padding, int id) {
        // A null padding leaves this set unchanged, whereas applyMarginsWithOffset treats null as
        // zero.
        if (padding != null) {
            constraints.setMargin(id, ConstraintSet.TOP, (int) DimensionUtils.dpToPixels(context, padding.getTop()));
            constraints.setMargin(id, ConstraintSet.BOTTOM, (int) DimensionUtils.dpToPixels(context, padding.getBottom()));
            constraints.setMargin(id, ConstraintSet.START, (int) DimensionUtils.dpToPixels(context, padding.getStart()));
            constraints.setMargin(id, ConstraintSet.END, (int) DimensionUtils.dpToPixels(context, padding.getEnd()));
        }
        return this;
    }

    /**
     * Sets margins with offsets
     *
     * Applies the same margins as {@link #applyMargins(Margin, int)} plus the given offsets.
     * A null padding is treated as zero padding.
     *
     * @param padding the padding
     * @param offset the offset
     * @param id the id of the view
     * @return the builder
     */
    public ConstraintBuilder applyMarginsWithOffset(Margin padding, Insets offset, int id) {
        if (padding == null) {
            padding = new Margin(0,0,0,0);
        }
        // offset is in pixels and added after the dp conversion; it must not be null. If padding
        // top converts to 16 px and offset.top is 24, the margin is 40.
        constraints.setMargin(id, ConstraintSet.TOP, (int) DimensionUtils.dpToPixels(context, padding.getTop()) + offset.top);
        constraints.setMargin(id, ConstraintSet.BOTTOM, (int) DimensionUtils.dpToPixels(context, padding.getBottom()) + offset.bottom);
        // The left inset feeds START and the right inset feeds END.
        constraints.setMargin(id, ConstraintSet.START, (int) DimensionUtils.dpToPixels(context, padding.getStart()) + offset.left);
        constraints.setMargin(id, ConstraintSet.END, (int) DimensionUtils.dpToPixels(context, padding.getEnd()) + offset.right);
        return this;
    }

    public ConstraintBuilder setWidth(int id, int width) {
        // width is taken in dp.
        constraints.constrainMinWidth(id, (int)DimensionUtils.dpToPixels(context, width));
        return this;
    }

    /**
     * A null alignment returns before clear(id), so existing constraints stay. A value not listed
     * in a switch leaves that axis as clear left it.
     */
    public ConstraintBuilder applyAlignment(Position alignment, int id) {
        if (alignment == null) {
            return this;
        }

        clear(id);

        switch (alignment.getHorizontal()) {
            case START:
                constraints.setHorizontalBias(id, 0.0f);
                break;
            case END:
                constraints.setHorizontalBias(id, 1.0f);
                break;
            case CENTER:
                constraints.setHorizontalBias(id, 0.5f);
                break;
        }

        switch (alignment.getVertical()) {
            case TOP:
                constraints.setVerticalBias(id, 0.0f);
                break;
            case BOTTOM:
                constraints.setVerticalBias(id, 1.0f);
                break;
            case CENTER:
                constraints.setVerticalBias(id, 0.5f);
                break;
        }

        return this;
    }

    public ConstraintBuilder setVisibility(int[] elements, int visibility) {
        for (int i = 0; i < elements.length; i++) {
            constraints.setVisibility(elements[i], visibility);
        }

        return this;
    }

    public ConstraintBuilder applySize(Size size, int id) {
        return applySizeWithDefault(size, id, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A null size changes nothing. AUTO uses defaultUnit, which applySize passes as WRAP_CONTENT.
     */
    public ConstraintBuilder applySizeWithDefault(Size size, int id, int defaultUnit) {
        if (size != null) {
            Size.Dimension width = size.getWidth();
            switch (width.getType()) {
                case ABSOLUTE:
                    constraints.constrainWidth(id, (int) DimensionUtils.dpToPixels(context, width.getInt()));
                    break;

                case PERCENT:
                    // Exactly 1.0 passes 0, ConstraintSet's MATCH_CONSTRAINT, instead of a
                    // percentage.
                    if (width.getFloat() == 1.0f) {
                        constraints.constrainWidth(id, 0);
                    } else {
                        constraints.constrainPercentWidth(id, width.getFloat());
                    }
                    break;

                case AUTO:
                    constraints.constrainWidth(id, defaultUnit);
                    break;
            }

            Size.Dimension height = size.getHeight();
            switch (height.getType()) {
                case ABSOLUTE:
                    constraints.constrainHeight(id, (int) DimensionUtils.dpToPixels(context, height.getInt()));
                    break;

                case PERCENT:
                    // Same 1.0 rule as for width.
                    if (height.getFloat() == 1.0f) {
                        constraints.constrainHeight(id, 0);
                    } else {
                        constraints.constrainPercentHeight(id, height.getFloat());
                    }
                    break;

                case AUTO:
                    constraints.constrainHeight(id, defaultUnit);
                    break;
            }
        }

        return this;
    }

    /**
     * Applies an aspect ratio of 1:1
     *
     * @param id id to which to apply it
     * @return this builder
     */
    public ConstraintBuilder setAspectRatio(int id) {
        constraints.setDimensionRatio(id, "1:1");
        return this;
    }
}
