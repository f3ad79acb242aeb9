// Stands in for Android-PickerView's wheel (com.contrarywind:wheelview, not served): one column of items; the
// user picks one by tapping it, and the picked row shows in the centre colour.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final PickerOptions options;
    private final int xOffset;
    private List<?> items = new ArrayList<>();
    private String label = "";
    private int current;

    public WheelView(Context context, PickerOptions options, int xOffset, OnItemSelectedListener listener) {
        super(context);
        this.options = options;
        this.xOffset = xOffset;
        setDivider(new ColorDrawable(options.dividerColor));
        setDividerHeight(1);
        setAdapter(new Adapter());
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentItem(position);
            listener.onItemSelected(position);
        });
    }

    public void setItems(List<?> items, String label) {
        this.items = items;
        this.label = label;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void setCurrentItem(int index) {
        current = index;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        // The chosen row ends up third from the top, not centred as on the library's wheel.
        setSelection(Math.max(0, index - 2));
    }

    public int getCurrentItem() {
        return current;
    }

    private String text(int position) {
        Object item = items.get(position);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return text + label;
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
            int padding = (int) (view.getTextSize() * (options.lineSpacingMultiplier - 1) / 2 + view.getTextSize() / 3);
            view.setPadding(xOffset, padding, 0, padding);
            view.setText(text(position));
            view.setTextColor(position == current ? options.textColorCenter : options.textColorOut);
            return view;
        }
    }
}
