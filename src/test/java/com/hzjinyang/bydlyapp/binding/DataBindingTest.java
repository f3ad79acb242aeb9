/*
 * Robolectric tests for the data-binding layer. They check that each layout inflates to the
 * binding class the generated mapper pairs it with, and that this binding is the one stored on its
 * root view. They also check that setting beans fills the text views. Inflation goes through
 * DataBindingUtil, which consults DataBinderMapperImpl, and the item test reaches the same binding
 * through the adapter library's BaseDataBindingHolder. Other cases pin generated fields to the
 * views with the expected ids.
 */
package com.hzjinyang.bydlyapp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityLoginBinding;
import app.databinding.TravelCommentBinding;
import app.databinding.TravelStepBinding;
import app.databinding.LayoutTravelStep2BindingImpl;
import app.databinding.TravelUgcBinding;
import app.webview.WebViewBindingImpl;

import com.brilaza.bdly.DataBinderMapperImpl;
import com.brilaza.bdly.bean.TravelStep;
import com.brilaza.bdly.bean.TravelUgcBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the app's own Application class, so only resources and generated
 * bindings take part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void inflatedLayoutGetsItsBindingAndShowsTheBean() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        TravelStepBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_travel_step2, null, false);
        // The declared type is TravelStepBinding, but this layout must yield the LayoutTravelStep2
        // implementation, and getBinding on its root must return that same object.
        assertTrue(binding instanceof LayoutTravelStep2BindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setStep(new TravelStep("第1天", "09:00", "自驾", "西湖", null));
        // Runs the pending bindings now, so the texts can be read right after setting the step.
        binding.executePendingBindings();
        LayoutTravelStep2BindingImpl step = (LayoutTravelStep2BindingImpl) binding;
        // Each constructor argument lands in its own view: the first in textStepNum, the second in
        // textStepTag, the third in textStepDesc and the fourth in textStepTitle.
        assertEquals("第1天", step.textStepNum.getText().toString());
        assertEquals("09:00", step.textStepTag.getText().toString());
        assertEquals("自驾", step.textStepDesc.getText().toString());
        assertEquals("西湖", step.textStepTitle.getText().toString());
    }

    @Test
    public void itemHolderGetsItsBindingAndRebindsOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        View item = LayoutInflater.from(activity).inflate(R.layout.layout_travel_comment_item, parent, false);

        // The holder looks up the item view's binding; the assertSame below shows
        // DataBindingUtil.bind returns that same object, so the view is bound only once.
        BaseDataBindingHolder<TravelUgcBinding> holder = new BaseDataBindingHolder<>(item);
        TravelUgcBinding binding = holder.getDataBinding();
        assertTrue(binding instanceof TravelCommentBinding);
        assertSame(binding, DataBindingUtil.bind(item));

        // The rebind is not forced here; after the item is attached, idling the main looper must
        // be enough to run it.
        parent.addView(item);
        binding.setUgcBean(new TravelUgcBean(1, "好玩", 2, 3L, "小王"));
        shadowOf(Looper.getMainLooper()).idle();
        TravelCommentBinding comment = (TravelCommentBinding) binding;
        // The user name is shown with a colon appended, so "小王" becomes "小王:", while the comment
        // text appears as given.
        assertEquals("小王:", comment.userNameView.getText().toString());
        assertEquals("好玩", comment.commentView.getText().toString());
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The activity is only created, not set up, and gets a MaterialComponents theme before
        // inflating, so layouts using Material widgets can inflate.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Walks every tag the generated mapper knows; the tag is the assert message, so any layout
        // whose inflate yields null is named in the failure.
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null, false);
            assertNotNull(entry.getKey(), binding);
        }
    }

    @Test
    public void loginFormReadsTheEmailFromEtPhone() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        // Pins the field names to ids: phoneInput must be the et_phone view and passwordInput the
        // et_pwd view.
        assertEquals(R.id.et_phone, binding.phoneInput.getId());
        assertEquals(R.id.et_pwd, binding.passwordInput.getId());
    }

    @Test
    public void webViewBindingTakesItsViewsFromTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_web_view, null, false);
        // Builds the binding by hand, with no component, over an already inflated root; the root
        // itself serves as frameLayout, and the other fields must be the very views found by id.
        WebViewBindingImpl binding = new WebViewBindingImpl(null, root);
        assertSame(root, binding.frameLayout);
        assertSame(root.findViewById(R.id.web_view), binding.webView);
        assertSame(root.findViewById(R.id.ll_progress), binding.linearLayout);
        assertSame(root.findViewById(R.id.horizontal_progress), binding.horizontalProgressBar);
    }
}
