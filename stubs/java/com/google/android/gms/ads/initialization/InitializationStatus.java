// Stand-in for the Mobile Ads InitializationStatus; not the real library.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
