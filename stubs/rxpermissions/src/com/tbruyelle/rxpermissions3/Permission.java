// Stands in for com.github.tbruyelle:rxpermissions (not served): one permission and the user's answer.
package com.tbruyelle.rxpermissions3;

public class Permission {
    public final String name;
    /**
     * Unlike the library's class, there is no shouldShowRequestPermissionRationale field.
     */
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
