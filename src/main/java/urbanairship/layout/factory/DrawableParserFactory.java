/*
 * Factory that creates a DrawableParser bound to the given ConnectedPaymentsCoordinator as a
 * coordinator component.
 */
package urbanairship.layout.factory;

import coordinator.ConnectedPaymentsCoordinator;
import coordinator.CoordinatorComponent;

public class DrawableParserFactory implements CoordinatorComponent.Factory {
    @Override
    public CoordinatorComponent create(ConnectedPaymentsCoordinator model) {
        return DrawableParser.newInstance(model);
    }
}
