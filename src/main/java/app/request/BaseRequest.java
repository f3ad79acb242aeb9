package app.request;

/**
 * Base of request builders: T is the builder's own type, R the type it produces.
 */
public abstract class BaseRequest<T extends BaseRequest<T, R>, R> {
}
