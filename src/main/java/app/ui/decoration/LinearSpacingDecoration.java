/*
 * RecyclerView item decoration for plain LinearLayoutManager lists that puts a spacing gap after
 * each item, with an edge offset for the first and last items. An edge offset of -1 means the
 * spacing value is used instead. Orientation 1, the value of RecyclerView.VERTICAL, uses bottom
 * and top insets; any other value uses right and left insets. Grid managers, other managers and
 * views without a layout position keep the zero offsets left by the base call.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.core.text.codec.base64.Base64Decoder;

public final class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int edgeOffset;
    public final boolean includeEdge;
    public final int orientation;
    public final int spacing;

    /**
     * Other bits of the mask are ignored. The -1 default is resolved to spacing later in
     * getItemOffsets.
     */
    public LinearSpacingDecoration(int orientation, int spacing, int edgeOffset, boolean includeEdge, int defaultsMask) {
        // Bits set in the mask replace the given edge offset and edge flag with their defaults.
        if ((defaultsMask & 4) != 0) {
            edgeOffset = -1;
        }
        if ((defaultsMask & 8) != 0) {
            includeEdge = false;
        }
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeOffset = edgeOffset;
        this.includeEdge = includeEdge;
    }

    /**
     * Takes all four values exactly as given, with no defaults applied.
     */
    public LinearSpacingDecoration(int orientation, int spacing, int edgeOffset, boolean includeEdge) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeOffset = edgeOffset;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Starts true and is cleared for GridLayoutManager, which extends LinearLayoutManager, so
        // grids get no spacing here.
        boolean isPlainLinear = true;
        Preconditions.checkNotNullParameter(rect, StringDecoder.decode(new byte[0], 97));
        Preconditions.checkNotNullParameter(view, Base64Decoder.decodeBase64(new byte[0], 73));
        Preconditions.checkNotNullParameter(parent, Base64Decoder.decodeBase64(new byte[0], 119));
        Preconditions.checkNotNullParameter(state, StringDecoder.decode(new byte[0], 160));
        // The base call sets rect to zero, so every case skipped below ends with no offsets.
        super.getItemOffsets(rect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // This counts items in the whole adapter state, not just the visible children.
        int lastPosition = state.getItemCount() - 1;
        int childLayoutPosition = parent.getChildLayoutPosition(view);
        // -1 is RecyclerView.NO_POSITION, which a view has when it has no current layout position,
        // such as one being removed.
        if (childLayoutPosition != -1) {
            if (layoutManager instanceof LinearLayoutManager) {
                if (layoutManager instanceof GridLayoutManager) {
                    isPlainLinear = false;
                }
                if (isPlainLinear) {
                    if (this.orientation == 1) {
                        rect.set(0, 0, 0, this.spacing);
                        // In vertical mode includeEdge is never read. A one-item list is both
                        // first and last, so it gets only this bottom offset and no top edge.
                        if (childLayoutPosition == lastPosition) {
                            int lastOffset = this.edgeOffset;
                            if (lastOffset == -1) {
                                lastOffset = this.spacing;
                            }
                            rect.set(0, 0, 0, lastOffset);
                        } else if (childLayoutPosition == 0) {
                            int firstOffset = this.edgeOffset;
                            if (firstOffset == -1) {
                                firstOffset = this.spacing;
                            }
                            rect.set(0, firstOffset, 0, this.spacing);
                        } else {
                            childLayoutPosition = this.spacing;
                            rect.set(0, 0, 0, childLayoutPosition);
                        }
                    } else if (childLayoutPosition == lastPosition && !this.includeEdge) {
                        rect.set(0, 0, 0, 0);
                    } else {
                        // Here includeEdge is true, so the last item's right inset is the edge
                        // offset, or spacing when it is -1.
                        if (childLayoutPosition == lastPosition) {
                            int lastOffset = this.edgeOffset;
                            if (lastOffset == -1) {
                                lastOffset = this.spacing;
                            }
                            rect.set(0, 0, lastOffset, 0);
                        } else if (childLayoutPosition == 0 && this.includeEdge) {
                            int firstOffset = this.edgeOffset;
                            if (firstOffset == -1) {
                                firstOffset = this.spacing;
                            }
                            rect.set(firstOffset, 0, this.spacing, 0);
                        } else {
                            // Middle items, and the first item when includeEdge is false, get only
                            // a trailing gap of spacing.
                            int itemSpacing = this.spacing;
                            rect.set(0, 0, itemSpacing, 0);
                        }
                    }
                }
            }
        }
    }
}
