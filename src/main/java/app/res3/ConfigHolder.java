/*
 * getConfig on the shared instance creates a ConfigStore whenever config is null and otherwise
 * returns the stored one.
 */
package app.res3;

import config.ConfigStore;

public class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public ConfigStore config;

    public ConfigStore getConfig() {
        if (this.config == null) {
            this.config = new ConfigStore();
        }
        return this.config;
    }
}
