// Stand-in for Firebase's FirebaseApp; not the real library.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp current;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Keeps the application context; makes a new app unless one exists for that context. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (current == null || current.applicationContext != applicationContext) {
            current = new FirebaseApp(applicationContext);
        }
        return current;
    }

    public static synchronized FirebaseApp getInstance() {
        if (current == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return current;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
