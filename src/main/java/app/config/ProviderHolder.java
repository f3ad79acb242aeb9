package app.config;

import OooO0OO.OooOOo0.o00000O;

import app.base.ViewModelFactory;

import OooO0oo.o00000.OooO0Oo.o00000OO;

/**
 * @description: 数据提供类持变量类
 */
public final class ProviderHolder {
    /**
     * Starts as a ViewModelFactory and can be replaced through setProvider.
     */
    public o00000O.OooO0OO_2 provider;

    public ProviderHolder() {
        this.provider = new ViewModelFactory();
    }

    public final void setProvider(o00000O.OooO0OO_2 dataProvider) {
        o00000OO.OooO0o0(dataProvider, "<set-?>");
        this.provider = dataProvider;
    }
}
