package app.core.request.base;

/**
 * Base of the request configuration a host supplies.
 */
public abstract class BaseConfig {
}
