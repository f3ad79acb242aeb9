/*
 * Keeps both lists by reference and reads them on every call. The count comes from fragments
 * alone, so a shorter titles list makes getPageTitle throw IndexOutOfBoundsException.
 */
package com.brilaza.bdly.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; titles.get(i) labels fragments.get(i). Only the shown page
 * is resumed, so a page's lazy load runs when it is first shown.
 */
public final class FragPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public FragPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when the FragmentManager holds no fragment
        // for that position yet, and reuses that fragment afterwards.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
