/*
 * RecyclerView item decoration that spaces grid cells evenly by splitting one spacing value across
 * the columns of a GridLayoutManager. The constructor also sets up a partly transparent white fill
 * paint. getItemOffsets works out each cell's left, right, top and bottom insets from its column
 * and whether it sits in the first row.
 */
package app.ui.decoration;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.text.codec.base64.Base64Decoder;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing = 8;
    public boolean includeEdge = true;
    public Paint dividerPaint;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        (this.dividerPaint = new Paint()).setColor(-1);
        Paint paint = this.dividerPaint;
        if (paint == null) {
            Preconditions.throwUninitializedProperty(Base64Decoder.decodeBase64(new byte[0], 226));
            throw null;
        }
        paint.setAlpha(153);
        paint = this.dividerPaint;
        if (paint == null) {
            Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[0], 164));
            throw null;
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Preconditions.checkNotNullParameter(rect, StringDecoder.decode(new byte[0], 14));
        Preconditions.checkNotNullParameter(view, Base64Decoder.decodeBase64(new byte[0], 81));
        Preconditions.checkNotNullParameter(recyclerView, Base64Decoder.decodeBase64(new byte[0], 95));
        Preconditions.checkNotNullParameter(state, Base64Decoder.decodeBase64(new byte[0], 251));
        // The cast needs a GridLayoutManager, so another manager type fails here rather than being
        // skipped.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int spanCount = layoutManager.getSpanCount();
            int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
            int column = childLayoutPosition % spanCount;
            if (this.includeEdge) {
                // With edges, each cell's left and right add up to about one spacing, and
                // neighbours share a full gap. With spacing 8 and 3 columns, the columns get
                // left/right 8/2, 6/5 and 3/8, so both inner gaps are 2+6 and 5+3, which is 8.
                rect.left = this.spacing - ((column * this.spacing) / spanCount);
                rect.right = ((column + 1) * this.spacing) / spanCount;
                // Only the first row gets a top inset; every row gets a bottom one.
                if (childLayoutPosition < spanCount) {
                    rect.top = this.spacing;
                }
                rect.bottom = this.spacing;
            } else {
                // Without edges, the outer sides get 0. With spacing 8 and 3 columns, left/right
                // are 0/6, 2/3 and 5/0, so inner gaps are still 6+2 and 3+5, which is 8.
                rect.left = (column * this.spacing) / spanCount;
                rect.right = this.spacing - (((column + 1) * this.spacing) / spanCount);
                // Rows after the first get a top gap; the first row touches the top edge.
                if (childLayoutPosition >= spanCount) {
                    rect.top = this.spacing;
                }
            }
        }
    }
}
