/*
 * Namespace class whose only member is the empty nested Factory interface.
 */
package app.core.request.manager;

public final class BuilderProvider {

    /**
     * Supplies request builders; a configuration may return one.
     */
    public interface Factory {
    }
}
