/*
 * Holds the outcome of a permission request: the request code, the permission names and the grant
 * results.
 */
package com.zentafen.matchlocal.events;

public class PermissionsGrantedEvent {
    final private int requestCode;
    final private String[] permissions;
    final private int[] grantResults;

    public PermissionsGrantedEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        // Both arrays are cloned here and in the getters, so neither the sender nor any reader can
        // change the stored copies. A null array throws NullPointerException here.
        this.permissions = permissions.clone();
        this.grantResults = grantResults.clone();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions.clone();
    }

    public int[] getGrantResults() {
        return grantResults.clone();
    }

}
