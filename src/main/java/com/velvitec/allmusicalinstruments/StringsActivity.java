/*
 * Acts as a menu of eight string instruments, where each ButtonN handler shows an interstitial ad
 * before it opens the matching instrument screen. A tap builds a new InterstitialAd, starts
 * loading it with that button's prebuilt request, shows a waiting toast and attaches a listener.
 * The listener shows the ad once it loads, or opens the screen straight away if loading fails.
 * Closing a shown ad also opens the screen, so both load outcomes end in startActivity. Each
 * handler has its own ad field, request and ad unit ID, so the eight paths share no state.
 */
package com.velvitec.allmusicalinstruments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StringsActivity extends AppCompatActivity {
    /**
     * One field per button. Each tap overwrites the field with a new ad, and the listener reads
     * this field when the load finishes.
     */
    private InterstitialAd interstitialAd1,interstitialAd2,interstitialAd3,interstitialAd4,interstitialAd5,interstitialAd6,interstitialAd7,interstitialAd8;
    /**
     * Requests are built once per activity instance, during field initialisation, and are reused
     * on every tap of their button. addTestDevice makes the listed devices receive test ads.
     */
    AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    /**
     * Requests 2 to 8 are built the same way as request 1, and each one belongs to the button with
     * the same number.
     */
    AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    AdRequest adRequest4 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    AdRequest adRequest5 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    AdRequest adRequest6 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    AdRequest adRequest7 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    AdRequest adRequest8 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout is set here and no listeners are attached. Each ButtonN is public,
        // returns void and takes one View, which is the form an android:onClick attribute in a
        // layout requires.
        setContentView(R.layout.activity_strings);
    }

    /**
     * Opens the first instrument screen behind an ad. The intent is final so the anonymous
     * listener can capture it, and both callbacks start this same screen.
     */
    public void Button1(View v){
        final Intent intent = new Intent(this, BaglamaActivity.class);
        // A new ad object is created on each tap. Tapping again replaces this field while the
        // earlier load keeps running.
        interstitialAd1 = new InterstitialAd(this);
        // The ad unit ID selects which unit serves the ad, and each button uses its own unit.
        interstitialAd1.setAdUnitId("YOUR_AD_UNIT_ID_1");
        interstitialAd1.loadAd(adRequest1);
        // A long toast covers the load delay. It is shown at once and does not wait for the load
        // to finish.
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        // The listener is attached after loadAd has started, and its callbacks arrive later, after
        // this method has returned.
        interstitialAd1.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                // Shows the ad over this menu, and the instrument screen waits until the ad is
                // closed.
                interstitialAd1.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                // errorCode is ignored, so any failure, such as no network or no fill, skips the
                // ad and opens the screen immediately.
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                // Closing the ad is the normal route to the instrument screen. This menu stays on
                // the back stack underneath it, because nothing calls finish.
                startActivity(intent);
            }

        });
    }
    /**
     * Same flow as Button1, but with the second request, ad field and ad unit, and it leads to
     * GitarActivity.
     */
    public void Button2(View v){
        final Intent intent = new Intent(this, GitarActivity.class);
        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("YOUR_AD_UNIT_ID_2");
        interstitialAd2.loadAd(adRequest2);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd2.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd2.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }
    /**
     * Same flow with the third request, field and ad unit, and it opens ElektroGitarActivity.
     */
    public void Button3(View v){
        final Intent intent = new Intent(this, ElektroGitarActivity.class);
        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("YOUR_AD_UNIT_ID_3");
        interstitialAd3.loadAd(adRequest3);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd3.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd3.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }
    /**
     * Fourth path, identical in shape, and it opens KemanActivity.
     */
    public void Button4(View v){
        final Intent intent = new Intent(this, KemanActivity.class);
        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("YOUR_AD_UNIT_ID_4");
        interstitialAd4.loadAd(adRequest4);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd4.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd4.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }
    /**
     * Fifth path, identical in shape, and it opens MandolinActivity.
     */
    public void Button5(View v){
        final Intent intent = new Intent(this, MandolinActivity.class);
        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId("YOUR_AD_UNIT_ID_5");
        interstitialAd5.loadAd(adRequest5);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd5.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd5.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }
    /**
     * Sixth path, identical in shape, and it opens UdActivity.
     */
    public void Button6(View v){
        final Intent intent = new Intent(this, UdActivity.class);
        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId("YOUR_AD_UNIT_ID_6");
        interstitialAd6.loadAd(adRequest6);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd6.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd6.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }
    /**
     * Seventh path, identical in shape, and it opens BanjoActivity.
     */
    public void Button7(View v){
        final Intent intent = new Intent(this, BanjoActivity.class);
        interstitialAd7 = new InterstitialAd(this);
        interstitialAd7.setAdUnitId("YOUR_AD_UNIT_ID_7");
        interstitialAd7.loadAd(adRequest7);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd7.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd7.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }
    /**
     * This is the last of the eight, and it opens KanunActivity. A ninth instrument would need its
     * own ad field, request, ad unit ID and handler in this same shape.
     */
    public void Button8(View v){
        final Intent intent = new Intent(this, KanunActivity.class);
        interstitialAd8 = new InterstitialAd(this);
        interstitialAd8.setAdUnitId("YOUR_AD_UNIT_ID_8");
        interstitialAd8.loadAd(adRequest8);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait." ,Toast.LENGTH_LONG).show();
        interstitialAd8.setAdListener(new AdListener() {//method which opens page after ad displays
            @Override
            public void onAdLoaded(){
                interstitialAd8.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                // As in every handler, a failed load sends the user on without an ad, so the menu
                // never blocks on ad availability.
                startActivity(intent);
            }
            @Override
            public void onAdClosed(){
                startActivity(intent);
            }

        });
    }

}
