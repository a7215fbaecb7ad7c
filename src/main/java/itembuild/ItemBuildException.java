/*
 * Signals that an item could not be built and carries an integer code. getMessage turns codes 0 to
 * 10 into fixed descriptions and any other code into a generic one.
 */
package itembuild;

public class ItemBuildException extends Exception {
    private int code;

    public ItemBuildException(int code) {
        this.code = code;
    }

    /**
     * CartItemValidator treats code 8 as a passing validation and every other code as a failure.
     */
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        switch (this.code) {
            case 0:
                return "Line items not found";
            case 1:
                return "Combo not found";
            case 2:
                return "Invalid MenuItem";
            case 3:
                return "Component not found";
            case 4:
                return "Components amd sales groups don't match";
            case 5:
                return "Item group not found";
            case 6:
                return "Sales Items not found";
            case 7:
                return "Invalid Sales Item";
            case 8:
                return "Invalid Modifier";
            case 9:
                return "Does not meet requirements";
            case 10:
                return "Reordering item not allowed";
            default:
                return "Item could not be built";
        }
    }
}
