/*
 * Supplies subclasses with one permission manager per activity, created on first use, and forwards
 * every runtime-permission result to it after the framework has dispatched the result.
 */
package com.commonlib.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.commonlib.manager.anyPermissionManager;

public abstract class anyBaseAbActivity extends AppCompatActivity {

    private anyPermissionManager permissionManager;

    /**
     * Asks anyPermissionManager.getInstance for this activity only while the field is still null
     * and caches the answer, so later calls return the same manager.
     */
    public anyPermissionManager getPermissionManager() {
        if (permissionManager == null) {
            permissionManager = anyPermissionManager.getInstance(this);
        }
        return permissionManager;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getPermissionManager().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
