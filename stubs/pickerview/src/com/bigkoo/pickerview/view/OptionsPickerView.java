// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): three linked wheels;
// turning the first refills the second and third, turning the second refills the third.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel1 = addWheel(0, index -> fill2(0));
        wheel2 = addWheel(0, index -> fill3(0));
        wheel3 = addWheel(0, index -> { });
    }

    /**
     * All three lists must be non-null, and three wheels always show. The library instead hides
     * the second or third wheel when its list is null.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setItems(options1Items, "");
        wheel1.setCurrentItem(0);
        fill2(0);
    }

    private void fill2(int index) {
        wheel2.setItems(options2Items.get(wheel1.getCurrentItem()), "");
        wheel2.setCurrentItem(index);
        fill3(0);
    }

    private void fill3(int index) {
        wheel3.setItems(options3Items.get(wheel1.getCurrentItem()).get(wheel2.getCurrentItem()), "");
        wheel3.setCurrentItem(index);
    }

    @Override
    protected void returnData(View v) {
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                wheel3.getCurrentItem(), v);
    }
}
