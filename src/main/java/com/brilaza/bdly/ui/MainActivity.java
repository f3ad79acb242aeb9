/*
 * Main screen with a bottom navigation bar over four tab fragments that share the fl_contain
 * container. Selecting a tab goes through onTabSelected to showTab, which hides every tab, then
 * shows the chosen one or creates and adds it on first use. Tabs other than 0 need a logged-in
 * user; without one, the login page opens instead. The four tab fields are the shared state, where
 * null means not yet added. The activity also re-shows the checked tab when the update_user
 * channel fires, and opens a browser when the switch result asks for it.
 */
package com.brilaza.bdly.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseBindingActivity;
import app.databinding.MainBinding;
import app.session.UserSession;
import app.ui.find.FindFragment;
import app.core.main.ui.friend.FriendListFragment;
import app.ui.home.HomeFragment;
import app.ui.my.MyFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.utils.LiveDataBus;
import com.brilaza.bdly.bean.Switch;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.login.LoginActivity;

public final class MainActivity extends BaseBindingActivity<DataViewModel, MainBinding> {
    public static final Companion companion = new Companion();
    /**
     * Null until the tab is first added by showTab or picked up from the fragment manager in
     * onPreInit; showTab adds a new fragment only while its field is null.
     */
    public HomeFragment tabOneFragment;
    public FindFragment tabTwoFragment;
    public FriendListFragment tabThreeFragment;
    public MyFragment tabForeFragment;

    /**
     * Runs showTab for the index of each checked menu item, so the visible tab follows the bar
     * again; the event value itself is not read. Since showTab reuses existing fragments, this
     * shows rather than recreates the tab.
     */
    public static final void reselectCheckedTab(MainActivity act, Object it) {
        BottomNavigationView bottom = act.getBinding().bottomNavigation;
        Menu menu = bottom.getMenu();
        int i = 0;

        for (int size = menu.size(); i < size; ++i) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.isChecked()) {
                act.showTab(i);
            }
        }

    }

    /**
     * The menu ids are not in index order. False is returned when showTab sent a logged-out user to
     * login, so the clicked item is not checked and item 0 stays selected.
     */
    public static final boolean onTabSelected(MainActivity act, MenuItem it) {
        // Each id maps to its tab index, e.g. tab_fore to 3; an id not listed shows nothing.
        switch (it.getItemId()) {
            case R.id.tab_fore:
                act.showTab(3);
                break;
            case R.id.tab_one:
                act.showTab(0);
                break;
            case R.id.tab_three:
                act.showTab(2);
                break;
            case R.id.tab_two:
                act.showTab(1);
        }

        // Trace: a logged-out click on tab_two calls showTab(1), which opens login and selects
        // item 0, then this returns false.
        return it.getItemId() == R.id.tab_one || UserSession.INSTANCE.isLoggedIn();
    }

    public static final void openSwitchUrl(MainActivity act, Switch data) {
        // Only switch value 2 acts: the URL goes to a VIEW intent for whatever app handles it, and
        // this screen closes; any other value leaves the screen as it is.
        if (data.getSwitch() == 2) {
            // 使用系统默认浏览器打开URL
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(data.getUrl());
            intent.setData(uri);
            act.startActivity(intent);
            act.finish();
        }

    }

    @Override
    public void onPostInit() {
        // The result comes back through the switch LiveData observed in onPreInit, which hands it
        // to openSwitchUrl.
        this.getViewModel().getSwitch();
    }

    @Override
    public void onPreInit() {
        // Every bar selection is routed through onTabSelected, whose return value decides whether
        // the clicked item becomes checked.
        this.getBinding().bottomNavigation.setOnNavigationItemSelectedListener(
            (menuItem) -> {
                return MainActivity.onTabSelected(this, menuItem);
            }
        );
        // After a recreation the fragment manager has brought the tabs back: keep those, so that
        // showTab hides them rather than adding new ones over them.
        for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) tabOneFragment = (HomeFragment) fragment;
            else if (fragment instanceof FindFragment) tabTwoFragment = (FindFragment) fragment;
            else if (fragment instanceof FriendListFragment) tabThreeFragment = (FriendListFragment) fragment;
            else if (fragment instanceof MyFragment) tabForeFragment = (MyFragment) fragment;
        }
        // Tab 0 is shown directly because attaching the listener does not fire it. Tab 0 needs no
        // login, so startup never opens the login page. A recreated screen keeps the tab it showed,
        // which the bottom bar restores as checked too.
        if (tabOneFragment == null) this.showTab(0);
        // A message on the update_user channel re-shows the checked tab; observing with this
        // activity as owner ties the subscription to its lifecycle.
        LiveDataBus.getDefault().getChannel("update_user").observe(this, (it) -> {
            MainActivity.reselectCheckedTab(this, it);
        });
        DataViewModel dataViewModel = this.getViewModel();
        dataViewModel.getSwitchLiveData().observe(this, (it) -> {
            MainActivity.openSwitchUrl(this, it);
        });
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Only queues hide operations on the caller's transaction; nothing takes effect until the
     * caller commits it. Null fields are skipped.
     */
    public final void hideAllFragments(FragmentTransaction transaction) {
        if (this.tabOneFragment != null) {
            transaction.hide(this.tabOneFragment);
        }
        if (this.tabTwoFragment != null) {
            transaction.hide(this.tabTwoFragment);
        }
        if (this.tabThreeFragment != null) {
            transaction.hide(this.tabThreeFragment);
        }
        if (this.tabForeFragment != null) {
            transaction.hide(this.tabForeFragment);
        }
    }

    public final void showTab(int index) {
        // 验证用户登录状态，未登录时打开登录页并切回首个Tab
        if (index != 0 && !UserSession.INSTANCE.isLoggedIn()) {
            LoginActivity.Companion.startDefault(LoginActivity.Companion, this.getContext(), false, 2, null);
            BottomNavigationView bottom = this.getBinding().bottomNavigation;
            Menu menu = bottom.getMenu();
            MenuItem menuItem = menu.getItem(0);
            // Moving the selection back to item 0 keeps the bar from showing a tab the user could
            // not open; setChecked then marks item 0 checked directly.
            bottom.setSelectedItemId(menuItem.getItemId());
            menu = bottom.getMenu();
            menuItem = menu.getItem(0);
            menuItem.setChecked(true);
        } else {
            FragmentManager manager = this.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // Hiding every tab first leaves only the one shown or added below visible; an index
            // outside 0 to 3 hides all and shows none.
            this.hideAllFragments(transaction);
            /**
             * 根据选中索引切换Tab
             * - 每个Tab的Fragment在首次选中时创建，并通过成员变量保持引用
             * - 再次选中时复用已有实例
             */
            switch(index) {
                case 0:
                    if (tabOneFragment != null) {
                        transaction.show(tabOneFragment);
                    } else {
                        tabOneFragment = HomeFragment.Companion.newInstance();
                        transaction.add(R.id.fl_contain, tabOneFragment);
                    }
                    break;
                case 1:
                    if (tabTwoFragment != null) {
                        transaction.show(tabTwoFragment);
                    } else {
                        tabTwoFragment = FindFragment.Companion.newInstance();
                        transaction.add(R.id.fl_contain, tabTwoFragment);
                    }
                    break;
                case 2:
                    if (tabThreeFragment != null) {
                        transaction.show(tabThreeFragment);
                    } else {
                        tabThreeFragment = FriendListFragment.Factory.newInstance();
                        transaction.add(R.id.fl_contain, tabThreeFragment);
                    }
                    break;
                case 3:
                    if (tabForeFragment != null) {
                        transaction.show(tabForeFragment);
                    } else {
                        tabForeFragment = MyFragment.companion.newInstance();
                        transaction.add(R.id.fl_contain, tabForeFragment);
                    }
            }

            // commit schedules the transaction on the main thread rather than running it at once.
            transaction.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Opens MainActivity with a plain explicit intent from the given context.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
    }
}
