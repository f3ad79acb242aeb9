/*
 * Finds the process's Application object on first use and caches it; the result is null if the
 * lookup fails.
 */
package app.util.application

import android.app.Application

object ApplicationHolder {
    private var application : Application? = null
    fun getApplication() : Application? {
        // A failed lookup leaves the field null, so the next call tries again.
        if (application == null) {
            // Look up the running application through the hidden ActivityThread API
            try {
                application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application
    }
}
