package com.pesonal.adsdk;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import config.RemoteConfig;

/**
 * Stand-in for the ad SDK's splash base activity: the state its splash screen keeps and the
 * network check.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    public static int status;
    public boolean needInternet;
    public boolean retryEnabled;
    public Handler handler;
    public Runnable handlerRunnable;
    public RemoteConfig remoteConfig;

    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
