/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.shared.userinterfaces;

/**
 * The look of challenge labels and headings.
 */
public class LabelCustomization extends Customization {

    private String headingTextColor;
    private String headingTextFontName;
    private int headingTextFontSize;

    public String getHeadingTextColor() { return headingTextColor; }
    public void setHeadingTextColor(String headingTextColor) { this.headingTextColor = headingTextColor; }
    public String getHeadingTextFontName() { return headingTextFontName; }
    public void setHeadingTextFontName(String headingTextFontName) { this.headingTextFontName = headingTextFontName; }
    public int getHeadingTextFontSize() { return headingTextFontSize; }
    public void setHeadingTextFontSize(int headingTextFontSize) { this.headingTextFontSize = headingTextFontSize; }
}
