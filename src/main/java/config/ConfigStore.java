package config;

/**
 * The configuration ConfigHolder builds once and shares.
 */
public class ConfigStore {
}
