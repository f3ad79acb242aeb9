/*
 * Holds the ViewModelProvider.Factory to use. It starts as a new ViewModelFactory and can be
 * replaced through setProvider with any non-null factory.
 */
package app.config;

import androidx.lifecycle.ViewModelProvider;

import app.base.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 数据提供类持变量类
 */
public final class ProviderHolder {
    public ViewModelProvider.Factory provider;

    public ProviderHolder() {
        this.provider = new ViewModelFactory();
    }

    public final void setProvider(ViewModelProvider.Factory dataProvider) {
        Intrinsics.checkNotNullParameter(dataProvider, "<set-?>");
        this.provider = dataProvider;
    }
}
