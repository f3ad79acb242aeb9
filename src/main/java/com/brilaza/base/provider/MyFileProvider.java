/*
 * Declares a final subclass of the androidx FileProvider that adds no behavior of its own.
 */
package com.brilaza.base.provider;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {

}
