/*
 * A no-argument function object that builds a new PickerDialog each time invoke is called; callers
 * share the single INSTANCE created in the static initializer.
 */
package com.brilaza.bdly.ui.home;

import app.common.module.dialog.PickerDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerFactory extends Lambda<PickerDialog> implements Function0<PickerDialog> {
    public static final PickerFactory INSTANCE;

    public PickerFactory() {
        super(0);
    }

    @Override
    public final PickerDialog invoke() {
        return new PickerDialog();
    }

    static {
        INSTANCE = new PickerFactory();
    }
}
