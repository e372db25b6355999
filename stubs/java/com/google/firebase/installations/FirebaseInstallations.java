// Stand-in for the Firebase Installations SDK: hands out an installation token made on this
// machine (no network). The token is kept for the process and replaced on a forced refresh.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private String token;

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        if (token == null || forceRefresh) {
            token = "local-installation-" + UUID.randomUUID();
        }
        return Tasks.forResult(new InstallationTokenResult(token));
    }
}
