/*
 * The data list may be set before or after the view exists. onCreateView hands whatever list is
 * held to the newly inflated wheel. onStart pins the dialog window to the bottom at full width.
 * onDestroyView drops the wheel reference, so setData calls made while no view exists only store
 * the list for the next onCreateView. The confirm handler reads the wheel's own list and index at
 * click time, so it reports what is on screen.
 */
package app.common.module.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.view.datepicker.PickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with one PickerView wheel. Confirming hands the item under the wheel's centre to
 * the listener set by setOnSelectedListener, then closes the dialog.
 */
public class PickerDialog extends DialogFragment {

    public List<String> data = new ArrayList<>();

    public Function1<? super String, Unit> onSelectedListener;

    public PickerView pickerView;

    public final void setData(List<String> data) {
        // The list is kept by reference, not copied, and it is what the next onCreateView passes
        // to the wheel.
        this.data = data;
        if (pickerView != null) {
            pickerView.setDataList(data);
        }
    }

    public final void setOnSelectedListener(Function1<? super String, Unit> listener) {
        onSelectedListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_picker_dialog, container, false);
        pickerView = view.findViewById(R.id.pv_picker);
        pickerView.setCanScrollLoop(false);
        pickerView.setDataList(data);
        view.findViewById(R.id.tv_picker_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_picker_confirm).setOnClickListener(v -> {
            // The index check skips the listener when the list is empty, and the dialog closes
            // either way.
            if (onSelectedListener != null && pickerView.selectedIndex < pickerView.dataList.size()) {
                onSelectedListener.invoke(pickerView.dataList.get(pickerView.selectedIndex));
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Either the dialog or its window may be null. In that case the default window placement
        // is left unchanged.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pickerView = null;
    }
}
