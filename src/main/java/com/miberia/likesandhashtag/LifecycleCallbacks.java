/*
 * Declares lifecycle callbacks; only the start, stop and destroy callbacks receive the owning
 * LifecycleHost.
 */
package com.miberia.likesandhashtag;

public interface LifecycleCallbacks extends LifecycleObserverBase {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy(LifecycleHost owner);

    void onStart(LifecycleHost owner);

    void onStop(LifecycleHost owner);
}
