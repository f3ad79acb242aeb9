/*
 * Runs the personal-center tab: it sets the title, adds a settings menu, shows the session user's
 * avatar and name, and routes the header, avatar, edit-info and story clicks. An avatar tap first
 * requests camera and storage permissions, then opens a one-image picker. The picked path goes to
 * the view model's changeHeadPic, and the string returned through its LiveData is saved on the
 * session user before the header is redrawn. It also redraws on the update_user bus channel and
 * sets fetched home-page data on the binding. The listeners call the static methods, which take
 * the fragment explicitly.
 */
package app.ui.my;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.base.BaseBindingFragment;
import app.util.ToastUtils;
import app.image.transform.ImageLoader;
import app.image.loader.ImageCompressor;
import app.image.loader.GlideImageLoader;
import app.databinding.HomePageBaseBinding;
import app.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.utils.LiveDataBus;
import com.brilaza.bdly.bean.MyHomePageData;
import com.brilaza.bdly.bean.User;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.my.EditUserInfoActivity;
import com.brilaza.bdly.ui.my.MyStoryActivity;
import com.brilaza.bdly.ui.my.SettingActivity;

import java.util.ArrayList;

/**
 * 我的
 */
public final class MyFragment extends BaseBindingFragment<DataViewModel, HomePageBaseBinding> {


    public static final Companion companion = new Companion(null);

    /**
     * Gives static access to the fragment's app context, used from the settings menu callback.
     */
    public static final Context contextOf(MyFragment m) {
        return m.getAppContext();
    }

    /**
     * Static bridge for the picker callback.
     */
    public static final DataViewModel viewModelOf(MyFragment m) {
        return m.getViewModel();
    }

    /**
     * An avatar tap does not open the picker directly; it goes through the permission request
     * first.
     */
    public static final void onAvatarClick(MyFragment fragment, View view) {
        fragment.requestCameraPermission();
    }

    public static final void onPermissionResult(MyFragment fragment, Boolean granted) {
        // The picker opens only when the permission request reports success; otherwise a toast
        // asks the user to grant the permission.
        if (granted) {
            fragment.pickImage();
        } else {
            ToastUtils.showToast("请同意对应的权限才能使用该功能");
        }
    }

    /**
     * Header clicks and edit-info clicks both open the same edit-user-info screen.
     */
    public static final void onEditInfoClick(MyFragment fragment, View view) {
        EditUserInfoActivity.Companion.start(fragment.getAppContext());
    }

    public static final void onStoryClick(MyFragment fragment, View view) {
        MyStoryActivity.Companion.start(fragment.getAppContext());
    }

    /**
     * Hands the home-page data to the binding's variable setter so the layout can rebind with it.
     */
    public static final void onHomePageData(MyFragment fragment, MyHomePageData data) {
        fragment.getDataBinding().setHomePageData(data);
    }

    /**
     * The bus payload is ignored; any post on the channel just reloads the header from the
     * session.
     */
    public static final void onUserUpdated(MyFragment fragment, Object o) {
        fragment.refreshUserInfo();
    }

    // Stores the uploaded avatar path on the cached user and redraws the header
    public static final void onHeadPicChanged(MyFragment fragment, String s) {
        // Reads, updates and saves the session user before refreshing, so refreshUserInfo picks up
        // the new path.
        UserSession session = UserSession.INSTANCE;
        User user = session.getUser();
        user.setHeadPic(s);
        session.saveUser(user);
        fragment.refreshUserInfo();
    }

    public static final void onHeaderClick(MyFragment fragment, View view) {
        EditUserInfoActivity.Companion.start(fragment.getAppContext());
    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);

        setTitleText("个人中心");
        // One-argument function object used as the menu callback; invoke unboxes the Number
        // argument and returns Unit.
        final class SettingMenuClick extends Lambda implements Function1 {
            public SettingMenuClick() {
                super(1);
            }

            /**
             * The item index is ignored, so every tap on the right menu opens settings.
             */
            public final void onMenuItemClick(int i) {
                SettingActivity.Companion.start(MyFragment.contextOf(MyFragment.this));
            }

            @Override
            public Object invoke(Object obj) {
                onMenuItemClick(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

        }
        addRightMenu(R.layout.menu_my_head, new SettingMenuClick());
        HomePageBaseBinding dataBinding = getDataBinding();
        User user = UserSession.INSTANCE.getUser();
        ImageLoader.getInstance().loadUrl(user.getHeadPic(), dataBinding.imageView);
        dataBinding.textView.setText(user.getName());
        dataBinding.llHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyFragment.onHeaderClick(MyFragment.this, view);
            }
        });
        dataBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyFragment.onAvatarClick(MyFragment.this, view);
            }

        });
        dataBinding.llChangeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyFragment.onEditInfoClick(MyFragment.this, view);
            }

        });
        dataBinding.llMyStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyFragment.onStoryClick(MyFragment.this, view);
            }

        });
        // The observers use this fragment as lifecycle owner, so they are removed when it is
        // destroyed.
        LiveDataBus.getDefault().getChannel("update_user").observe(this, t -> MyFragment.onUserUpdated(this, t));
        getViewModel().getStringLiveData().observe(this, t -> MyFragment.onHeadPicChanged(this, t));
        getViewModel().getMyHomePageLiveData().observe(this, t -> MyFragment.onHomePageData(this, t));
        // Triggers the view model's home-count request after all observers are registered.
        getViewModel().getMyHomeCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MyFragment newInstance() {
            return new MyFragment();
        }
    }

    /**
     * RxPermissions emits one Boolean for the whole request, true only when both camera and
     * write-storage are granted.
     */
    public final void requestCameraPermission() {
        new RxPermissions(this)
                .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> MyFragment.onPermissionResult(this, granted));
    }

    /**
     * Opens a gallery limited to images with one selection and a camera entry, and uses the given
     * compression and image engines.
     */
    public final void pickImage() {
        PictureSelector.create(getAppContext())
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageCompressor())
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> arrayList) {
                        String path;
                        // A null or empty result does nothing; otherwise only the first item is
                        // used.
                        if (arrayList != null && arrayList.size() > 0) {
                            LocalMedia mediaFile = arrayList.get(0);
                            // Prefers the compressed file when compression ran, and otherwise uses
                            // the item's real path.
                            if (arrayList.get(0).isCompressed()) {
                                path = mediaFile.getCompressPath();
                            } else {
                                path = mediaFile.getRealPath();
                            }
                            // The upload result comes back through stringLiveData, which lands in
                            // onHeadPicChanged.
                            viewModelOf(MyFragment.this).changeHeadPic(path);
                        }
                    }

                    // Cancelling leaves the avatar unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Reloads the avatar and name from the cached session user, so callers must save changes to
     * the session first.
     */
    public final void refreshUserInfo() {
        User user = UserSession.INSTANCE.getUser();
        HomePageBaseBinding dataBinding = getDataBinding();
        ImageLoader.getInstance().loadUrl(user.getHeadPic(), dataBinding.imageView);
        dataBinding.textView.setText(user.getName());
    }

}
