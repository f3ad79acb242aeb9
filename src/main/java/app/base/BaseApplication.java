/*
 * Registers a ProviderHolder carrying a new ViewModelFactory with AppConfig.INSTANCE during
 * attachBaseContext, before the Application's own onCreate runs.
 */
package app.base;

import app.config.AppConfig;
import app.config.ProviderHolder;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ProviderHolder options = new ProviderHolder();
        options.setProvider(new ViewModelFactory());
        AppConfig.INSTANCE.setConfig(options);
    }
}
