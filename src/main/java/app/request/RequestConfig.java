/*
 * Abstract configuration; each concrete subclass must supply its set of resource classes.
 */
package app.request;

import app.core.request.base.BaseConfig;
import app.core.request.manager.BuilderProvider;

import java.util.Set;

public abstract class RequestConfig extends BaseConfig {
    public abstract Set<Class<?>> getResourceClasses();

    /**
     * The default supplies no factory and returns null; subclasses may override it.
     */
    public BuilderProvider.Factory getRequestBuilder() {
        return null;
    }
}
