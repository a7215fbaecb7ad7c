package homecards;

/**
 * Data shown by one home card. A HomeCard attaches an instance and its CardViewHolder populates
 * from it; subclasses add what their card shows. The holders compare instances by reference, so
 * a new object means new content.
 */
public class BaseCardData {
}
