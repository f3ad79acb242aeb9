/*
 * Lays out a list of image URLs as stacked rows of ImageViews whose sizes derive from a maximum
 * width, learned from setMAX_WIDTH or from the first exactly-sized measure. A single image gets
 * one view two thirds of that width wide. More images go into a grid of square cells, two per row
 * for four images and three per row otherwise. Until the width is known only a blank placeholder
 * view is shown, and onMeasure rebuilds the list once the width arrives. Clicks report the image's
 * position to the registered listener.
 */
package com.brilaza.base.view;

import app.image.transform.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class MultiImageView extends LinearLayout {
    public int maxWidth = 0;
    public int itemSize = 0;
    public int imageSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
            getResources().getDisplayMetrics());
    public int columns = 3;
    public int singleImageMaxHeight;
    public ArrayList<String> imageList;

    public LinearLayout.LayoutParams rowParams;
    public LinearLayout.LayoutParams singleImageParams;
    public LinearLayout.LayoutParams gridImageParams;
    public LinearLayout.LayoutParams gridImageMarginParams;

    public OnItemClickListener itemClickListener;

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ImageView createImageView(int position, boolean isForGrid) {
        String url = imageList.get(position);
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params;
        if (isForGrid) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Position modulo columns is 0 for the first cell of each row, e.g. 0, 3 and 6 with
            // three columns, which gets no left margin; the rest share one params object with a
            // spacing margin.
            if (position % columns == 0) {
                params = gridImageParams;
            } else {
                params = gridImageMarginParams;
            }
        } else {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setMaxHeight(singleImageMaxHeight);
            params = singleImageParams;
        }
        imageView.setLayoutParams(params);
        // The id comes from the URL's hash, so two equal URLs give their views the same id.
        imageView.setId(url.hashCode());

        // The click listener keeps the position, while itemClickListener is read at click time, so
        // a listener set after setList still receives clicks.
        imageView.setOnClickListener(new ItemClickListener(position));
        ImageLoader.getInstance().loadUrlIfNotEmpty(url,imageView);
        return imageView;
    }

    public final void initLayoutParams() {
        singleImageParams = new LinearLayout.LayoutParams(singleImageMaxHeight, LayoutParams.WRAP_CONTENT);
        gridImageParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        gridImageMarginParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        gridImageMarginParams.setMargins(imageSpacing, 0, 0, 0);
        rowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    // rebuilds the rows of image views from the current list
    public final void refreshViews() {
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        if (maxWidth == 0) {
            View view = new View(getContext());
            addView(view);
            return;
        }

        if (imageList != null && imageList.size() != 0) {
            if (imageList.size() == 1) {
                addView(createImageView(0, false));
            } else {
                int imageCount = imageList.size();
                // Example: five images give three columns and 5 / 3 + 1 = 2 rows, the last holding
                // 5 % 3 = 2 images; four give two rows of two. Cells stay one third of the width,
                // so a two-column row does not fill it.
                columns = imageCount == 4 ? 2 : 3;
                int row = imageCount / columns + (imageCount % columns > 0 ? 1 : 0);

                for (int i = 0; i < row; i++) {
                    LinearLayout rowLayout = new LinearLayout(getContext());
                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rowLayout.setLayoutParams(rowParams);
                    if (i != 0) {
                        // Rows after the first get top padding equal to the spacing between cells.
                        rowLayout.setPadding(0, imageSpacing, 0, 0);
                    }

                    int columnCount = columns;
                    if (imageCount % columns != 0 && i == row - 1) {
                        columnCount = imageCount % columns;
                    }
                    addView(rowLayout);
                    for (int j = 0; j < columnCount; j++) {
                        ImageView imageView = createImageView(i * columns + j, true);
                        rowLayout.addView(imageView);
                    }
                }
            }
        }
    }

    /**
     * Only EXACTLY yields a nonzero width: AT_MOST takes the minimum of 0 and the spec size, which
     * is 0, and UNSPECIFIED returns 0.
     */
    public final int resolveSize(int measureSpec) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.UNSPECIFIED:
                result = 0;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(result, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = resolveSize(widthMeasureSpec);
        // Only the first nonzero width is adopted; later size changes keep the old maxWidth and
        // layout.
        if (maxWidth == 0 && width > 0) {
            maxWidth = width;
            if (imageList != null && imageList.size() > 0) {
                setList(imageList);
            }
        }
        // Runs after any rebuild so the new rows are measured in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setList(ArrayList<String> lists) {
        if (lists == null) {
            // An empty list is accepted; refreshViews then adds no image views once the width is
            // known.
            throw new IllegalArgumentException("imageList is null...");
        }
        imageList = lists;
        if (maxWidth > 0) {
            // Example: maxWidth 1000 with 6 px spacing gives cells of (1000 - 12) / 3 = 329 px and
            // a single image 666 px wide and at most 666 px high.
            itemSize = (maxWidth - imageSpacing * 2) / 3;
            singleImageMaxHeight = maxWidth * 2 / 3;
            initLayoutParams();
        }
        refreshViews();
    }

    public void setMAX_WIDTH(int maxWidth) {
        // Only stores the width; nothing is rebuilt until the next setList.
        this.maxWidth = maxWidth;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public class ItemClickListener implements OnClickListener {
        public int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        }
    }
}
