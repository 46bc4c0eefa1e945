// Stand-in for the ad module (an ad service, not rebuilt here): the app registers it and it
// shows no ads.
package com.genexus.android.ads.admob;

public class AdMobModule
{
}
