/*
 * Declares a final BaseViewModel subclass that adds no fields or methods of its own.
 */
package com.brilaza.base.base;

public final class NoViewModel extends BaseViewModel {

}
