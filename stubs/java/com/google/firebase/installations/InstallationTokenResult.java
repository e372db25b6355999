// Stand-in for the Firebase Installations SDK: the result of FirebaseInstallations.getToken.
package com.google.firebase.installations;

public final class InstallationTokenResult {

    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
