package app.ui.kit.view.drawable;

import app.ui.binding2.ShapeFactory;
import app.ui.drawable.ShapeType;

/**
 * The name the binding classes give {@link ShapeFactory}: {@link #create} starts a shape background
 * {@link ShapeFactory.Builder}.
 */
public class DrawableFactory extends ShapeFactory {

    public static Builder create(ShapeType shapeType) {
        return newBuilder(shapeType);
    }
}
