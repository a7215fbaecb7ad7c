/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.shared.userinterfaces;

import com.cardinalcommerce.shared.models.enums.ButtonType;

import java.util.EnumMap;
import java.util.Map;

/**
 * All customizations of the challenge screens.
 */
public class UiCustomization {

    private final Map<ButtonType, ButtonCustomization> buttons = new EnumMap<>(ButtonType.class);
    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;

    public void setButtonCustomization(ButtonCustomization customization, ButtonType type) { buttons.put(type, customization); }
    public ButtonCustomization getButtonCustomization(ButtonType type) { return buttons.get(type); }
    public ToolbarCustomization getToolbarCustomization() { return toolbarCustomization; }
    public void setToolbarCustomization(ToolbarCustomization c) { toolbarCustomization = c; }
    public LabelCustomization getLabelCustomization() { return labelCustomization; }
    public void setLabelCustomization(LabelCustomization c) { labelCustomization = c; }
    public TextBoxCustomization getTextBoxCustomization() { return textBoxCustomization; }
    public void setTextBoxCustomization(TextBoxCustomization c) { textBoxCustomization = c; }
}
