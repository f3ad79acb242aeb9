/*
 * Screen for choosing three travel tags: party size, trip type and a date. Tapping a row opens
 * either the shared, lazily created PickerDialog or a new DatePicker. The chosen value is shown in
 * that row's text view and stored in one of three string fields. The OK menu item puts every
 * non-empty field into a result intent under a key matching the field name, then finishes with
 * RESULT_OK. A caller therefore only receives the tags the user actually picked.
 */
package com.brilaza.bdly.ui.home;

import app.base.BaseBindingActivity;
import app.common.base.widget.picker.DatePicker;
import app.common.base.widget.picker.DateUtil;
import app.databinding.TravelStatsBaseBinding;
import app.common.module.dialog.PickerDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.http.DataViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SelTagActivity extends BaseBindingActivity<DataViewModel, TravelStatsBaseBinding> {

    /**
     * Built on the first getPicker call through PickerFactory and then reused by both list
     * dialogs, so each dialog call replaces the data and selection listener left by the other.
     */
    public final Lazy<PickerDialog> picker = LazyKt.lazy(PickerFactory.INSTANCE);
    /**
     * An empty string means no choice yet; the OK handler leaves empty fields out of the result
     * intent.
     */
    public String selPerNum = "";
    public String selType = "";
    public String selTime = "";
    public static final Companion Companion = new Companion(null);

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("选择出行标签");
      addMenuItem(R.layout.menu_ok, new Function1<Integer, Unit>() {
          @Override
          public Unit invoke(Integer integer) {
              Intent intent = new Intent();
              // A tag that was never picked produces no extra, so the caller must read a missing
              // key as no selection.
              if (!TextUtils.isEmpty(selPerNum))
                  intent.putExtra("selPerNum", selPerNum);
              if (!TextUtils.isEmpty(selType))
                  intent.putExtra("selType", selType);
              if (!TextUtils.isEmpty(selTime))
                  intent.putExtra("selTime", selTime);
              // RESULT_OK is returned even when nothing was chosen; the intent then carries no
              // extras.
              setResult(Activity.RESULT_OK, intent);
              finish();
              return Unit.INSTANCE;
          }
      });
        TravelStatsBaseBinding binding = getBinding();
        binding.travelNumLayout.setOnClickListener((view) -> showPeopleDialog(this, binding, view));
        binding.travelTypeLayout.setOnClickListener((view) -> showTypeDialog(this, binding, view));
        binding.travelTimeLayout.setOnClickListener((view) -> showDatePicker(this, binding, view));
    }

    public static final void showPeopleDialog(SelTagActivity activity, TravelStatsBaseBinding binding, View view) {
        List<String> data = new ArrayList();
        data.add("1人");
        data.add("2人");
        data.add("3人");
        data.add("4-6人");
        data.add("7-10人");
        data.add("10人以上");

        // setData replaces the list on the shared instance, which may still hold the trip-type
        // options from showTypeDialog.
        activity.getPicker().setData(data);
        activity.getPicker().show(activity.getSupportFragmentManager(), "tag_dialog");
        // The callback writes the same label to the row and to selPerNum, so picking "4-6人" stores
        // exactly that text.
        activity.getPicker().setOnSelectedListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                binding.travelNumView.setText(s);
                activity.setSelPerNum(s);
                return Unit.INSTANCE;
            }
        });
    }

    public static final void showTypeDialog(SelTagActivity activity, TravelStatsBaseBinding binding, View view) {
        List<String> data = new ArrayList();
        data.add("自驾游");
        data.add("跟团");
        activity.getPicker().setData(data);
        activity.getPicker().show( activity.getSupportFragmentManager(), "tag_dialog");
        activity.getPicker().setOnSelectedListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                binding.travelTypeView.setText(s);
                activity.setSelType(s);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 时间选择
     */
    public static final void showDatePicker(SelTagActivity activity, TravelStatsBaseBinding binding, View view) {
        // The current time goes to the DatePicker next to minTime and is set again below as the
        // default.
        long defaultTime = new Date().getTime();
        String minData = "2022-01-01";
        // The earliest selectable date is parsed from a fixed string with the same false flag that
        // long2Str uses below.
        long minTime = DateUtil.str2Long(minData, false);
        // The callback receives the chosen time in milliseconds and formats it twice: once for the
        // visible label and once for selTime.
        DatePicker datePicker = new DatePicker(activity.getContext(), (it)->{
            binding.travelTimeView.setText(DateUtil.long2Str(it,false));
            String date = DateUtil.long2Str(it,false);
            activity.setSelTime(date);
        }, minTime, defaultTime);
        datePicker.setShowYear(true);
        datePicker.setShowMonth(true);
        datePicker.setShowDay(true);
        // The time column is hidden, which leaves only the year, month and day columns.
        datePicker.setShowTime(false);
        datePicker.setDefaultTime(new Date().getTime());
        datePicker.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_tag;
    }

    public final String getSelTime() {
        return selTime;
    }

    /**
     * Reading the Lazy value creates the shared dialog on first access and returns the same
     * instance afterwards.
     */
    public final PickerDialog getPicker() {
        return picker.getValue();
    }

    public final String getSelPerNum() {
        return selPerNum;
    }

    public final String getSelType() {
        return selType;
    }

    public final void setSelPerNum(String s) {
        selPerNum = s;
    }

    public final void setSelTime(String s) {
        selTime = s;
    }

    public final void setSelType(String s) {
        selType = s;
    }

    /**
     * Has no methods beyond its constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
