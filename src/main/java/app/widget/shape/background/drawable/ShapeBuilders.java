package app.widget.shape.background.drawable;

import app.ui.binding2.ShapeFactory;
import app.ui.drawable.ShapeType;

/**
 * The name some bindings give {@link ShapeFactory}: {@link #create} is its newBuilder.
 */
public class ShapeBuilders extends ShapeFactory {

    public static Builder create(ShapeType shapeType) {
        return newBuilder(shapeType);
    }
}
