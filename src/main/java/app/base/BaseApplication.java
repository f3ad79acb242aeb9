package app.base;

import app.config.AppConfig;
import app.lib.core.config.ConfigOptions;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ConfigOptions options = new ConfigOptions();
        options.setViewModelFactory(new ViewModelFactory());
        AppConfig.INSTANCE.setConfig(options);
    }
}
