/*
 * Lets the user write a short story, attach up to nine pictures and link one of their travel
 * plans, then sends it with DataViewModel.commitStory. picPaths backs the picture grid and holds
 * the picked file paths followed by the addPicTag slot; picking and deleting both edit that list
 * and then refresh the adapter. Tapping the plan row opens TravelPlayActivity for a result, and
 * onActivityResult stores the returned id and shows its address. When the view model's string live
 * data emits, the story counts as published and the screen closes.
 */
package com.brilaza.bdly.ui.friend;

import app.base.BaseBindingActivity;
import app.image.transform.ImageLoader;
import app.util.ToastUtils;
import app.databinding.ProblemEditBaseBinding;
import app.image.loader.GlideImageLoader;
import app.image.loader.ImageCompressor;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions3.RxPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.LocationBean;
import com.brilaza.bdly.http.DataViewModel;

import java.util.ArrayList;

public final class StoryActivity extends BaseBindingActivity<DataViewModel, ProblemEditBaseBinding> {

    public static final Companion Companion = new Companion(null);

    public LocationBean location;
    /**
     * Set from the chosen plan in onActivityResult, and 0 while no plan has been chosen.
     */
    public int selectedId;

    // Placeholder entry that shows the "add picture" slot in the grid
    public final String addPicTag = "addPic";
    /**
     * This same list is the data of picAdapter, so changes made here show up once
     * notifyDataSetChanged is called.
     */
    public final ArrayList<String> picPaths = new ArrayList<>();
    /**
     * The slot is counted in this limit: the slot is dropped once the list grows past this size,
     * which leaves at most nine pictures.
     */
    public final int maxPicCount = 9;
    public final BaseQuickAdapter<String, BaseViewHolder> picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, picPaths) {

        @Override
        public void convert(BaseViewHolder baseViewHolder, String item) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            ImageView ivPic = baseViewHolder.getView(R.id.iv_pic);
            ImageView ivDel = baseViewHolder.getView(R.id.iv_del);
            // The slot row shows the add icon and hides the delete button, while any other entry
            // is a file path loaded into the row.
            if (Intrinsics.areEqual(item, StoryActivity.this.getAddPicTag())) {
                ivPic.setImageResource(R.mipmap.ic_add_pic);
                ivDel.setVisibility(View.GONE);
            } else {
                ImageLoader.getInstance().loadFile(item, ivPic);
                ivDel.setVisibility(View.VISIBLE);
            }

            // Both listeners are set again on every bind, so a recycled row never keeps the
            // handler of the item it showed before.
            ivDel.setOnClickListener(view -> {
                onDeleteClick(StoryActivity.this, baseViewHolder, this, view);
            });

            ivPic.setOnClickListener(view -> {
                onAddPicClick(item, StoryActivity.this, view);
            });
        }
    };

    public static final void callSubmitStory(StoryActivity activity) {
        activity.submitStory();
    }

    public static final void callOpenPicker(StoryActivity activity) {
        activity.openPicker();
    }

    /**
     * Opens the plan list for a result, and the chosen plan comes back in onActivityResult.
     */
    public static final void onLinkPlanClick(StoryActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TravelPlayActivity.Companion.start(activity);
    }

    /**
     * Runs for every value the string live data emits, and treats each one as a successful
     * publish.
     */
    public static final void onPublishSuccess(StoryActivity activity, String s) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ToastUtils.show("故事发布成功");
        activity.finish();
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("我的趣事");

        // The grid starts with only the add-picture slot, so the first cell lets the user pick a
        // picture.
        picPaths.add(addPicTag);

        // Clicking the send menu item calls submitStory through callSubmitStory.
        addMenuItem(R.layout.menu_send, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer obj) {
                onSendClick(obj);
                return Unit.INSTANCE;
            }

            public final void onSendClick(int i) {
                StoryActivity.callSubmitStory(StoryActivity.this);
            }
        });

        ProblemEditBaseBinding dataBinding = getBinding();
        // Three columns, so the nine possible entries fill three rows.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dataBinding.recyclerView.setAdapter(getPicAdapter());

        dataBinding.containerLayout.setOnClickListener(view -> {
            StoryActivity.onLinkPlanClick(this, view);
        });

        // Observing with the activity as lifecycle owner stops the callback once the activity is
        // destroyed.
        getViewModel().getStringLiveData().observe(this, s -> {
            StoryActivity.onPublishSuccess(this, s);
        });
    }

    /**
     * An empty text shows a prompt and sends nothing. Otherwise the text, picPaths, selectedId and
     * location are sent together.
     */
    public final void submitStory() {
        String content = String.valueOf(getBinding().editText.getText());
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请填写此刻心情");
            return;
        }
        getViewModel().commitStory(content, picPaths, selectedId, location);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_story;
    }

    public final ArrayList<String> getPicPaths() {
        return this.picPaths;
    }

    public final String getAddPicTag() {
        return this.addPicTag;
    }

    /**
     * Opens the gallery with a camera option, allows one picture per pick, compresses it with
     * ImageCompressor and shows previews through the Glide-based loader.
     */
    public final void openPicker() {
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageCompressor())
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> arrayList) {
                        // A cancel or an empty result leaves the list and the grid untouched.
                        if (arrayList != null && arrayList.size() > 0) {
                            // Picked pictures go in front of the add-picture slot
                            for (LocalMedia mediaFile : arrayList) {
                                if (mediaFile.isCompressed()) {
                                    // Each file goes to index 0, so the last one picked ends up
                                    // first and the slot stays last. The path used depends on
                                    // isCompressed().
                                    getPicPaths().add(0, mediaFile.getCompressPath());
                                } else {
                                    getPicPaths().add(0, mediaFile.getRealPath());
                                }
                            }

                            // Starting from [slot], each pick adds one path. After the ninth pick
                            // the list holds nine paths plus the slot, so its size is 10 > 9, the
                            // slot is removed and no further pick is offered.
                            if (getPicPaths().size() > getMaxPicCount()) {
                                getPicPaths().remove(getAddPicTag());
                            }
                            getPicAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    public final int getMaxPicCount() {
        return this.maxPicCount;
    }

    public final BaseQuickAdapter<String, BaseViewHolder> getPicAdapter() {
        return this.picAdapter;
    }

    /**
     * Only a tap on the slot asks for camera and storage permission and then opens the picker.
     * Taps on a picture do nothing.
     */
    private static void onAddPicClick(String item, StoryActivity activity, View view) {

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (Intrinsics.areEqual(item, activity.getAddPicTag())) {
            new RxPermissions(activity).request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(it -> {
                        onPermissionResult(activity, it);
                    });
        }
    }

    /**
     * The value is true only when every requested permission was granted; otherwise a toast asks
     * the user to allow them.
     */
    private static void onPermissionResult(StoryActivity activity, Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            callOpenPicker(activity);
        } else {
            ToastUtils.show("请同意对应的权限才能使用该功能");
        }
    }

    /**
     * The row's adapter position is used as the index into picPaths, since that list is the
     * adapter's data.
     */
    private static void onDeleteClick(StoryActivity activity, BaseViewHolder baseViewHolder, BaseQuickAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        activity.getPicPaths().remove(baseViewHolder.getAdapterPosition());
        // Bring the add-picture slot back once there is room again
        if (activity.getPicPaths().size() < activity.getMaxPicCount() && !activity.getPicPaths().contains(activity.getAddPicTag())) {
            // With nine pictures and no slot, deleting one leaves eight. Since 8 < 9, the slot
            // comes back as the ninth entry.
            activity.getPicPaths().add(activity.getAddPicTag());
        }
        adapter.notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Launches with no extras, so the story starts empty and with no linked plan.
            context.startActivity(new Intent(context, StoryActivity.class));
        }
    }

    // Result of the plan chosen in TravelPlayActivity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 1000 is the request code TravelPlayActivity.Companion.start uses, and "id" and "address"
        // are the extras onWishClick puts in. A missing id gives 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            // Throws if a RESULT_OK result arrives without data.
            Intrinsics.checkNotNull(intent);
            selectedId = intent.getIntExtra("id", 0);
            String address = intent.getStringExtra("address");
            getBinding().valueText.setText(address);
        }
    }
}
