package app.widget.view.shape.background.builder;

import app.ui.binding2.ShapeFactory;
import app.ui.drawable.ShapeType;

/**
 * A {@link ShapeFactory.Builder} made with new (the glide placeholders build theirs this way).
 */
public class ShapeDrawableBuilder extends ShapeFactory.Builder {

    public ShapeDrawableBuilder(ShapeType shapeType) {
        super(shapeType);
    }
}
