package app.view.shape.drawable.adapter;

import app.ui.binding2.ShapeFactory;
import app.ui.drawable.ShapeType;

/**
 * The name some bindings give {@link ShapeFactory}: {@link #create} starts a {@link DrawableState}.
 */
public class DrawableBinder extends ShapeFactory {

    public static DrawableState create(ShapeType shapeType) {
        return new DrawableState(shapeType);
    }

    public static class DrawableState extends ShapeFactory.Builder {

        public DrawableState(ShapeType shapeType) {
            super(shapeType);
        }
    }
}
