package app.layout;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries keep insertion order, and ColorStateList uses the first state set that matches, so an
 * addState entry matches every state and belongs last.
 */
public class ColorStateListBuilder {
    private static final int[] EMPTY_STATE = new int[] {};
    private final List<Integer> colorList;
    private final List<int[]> stateSets;

    public ColorStateListBuilder() {
        this.colorList = new ArrayList<>();
        this.stateSets = new ArrayList<>();
    }

    /**
     * Translates to match color list format
     */
    private int[] toColorArray() {
        int[] colorArray = new int[colorList.size()];

        for (int i = 0; i < colorList.size(); i++) {
            colorArray[i] = colorList.get(i);
        }

        return colorArray;
    }

    /**
     * Translates to match color list format
     */
    private int[][] toStateSetArray() {
        // Each row of length 1 is replaced by the stored set, so rows keep their own lengths.
        int[][] stateSetArray = new int[stateSets.size()][1];

        for (int i = 0; i < stateSets.size(); i++) {
            stateSetArray[i] = stateSets.get(i);
        }

        return stateSetArray;
    }

    /**
     * Adds a color with empty state set
     *
     * @param color color
     * @return this builder
     */
    public ColorStateListBuilder addState(int color) {
        colorList.add(color);
        stateSets.add(EMPTY_STATE);
        return this;
    }

    /**
     * Adds a color for the given state set
     *
     * @param color color
     * @param stateSet state set
     * @return this builder
     */
    public ColorStateListBuilder addStateWithColors(int color, int ...stateSet) {
        colorList.add(color);
        // The varargs array is stored, not copied; changing it before build changes the result.
        stateSets.add(stateSet);
        return this;
    }

    public ColorStateList build() {
        return new ColorStateList(toStateSetArray(), toColorArray());
    }
}
