/*
 * Starts the Audience Network SDK and marks one test device, then runs a one-time setup of the
 * settings object from zl2.c(). That setup runs under its b lock and is skipped when d_4 or e is
 * already set. A RemoteException during setup is logged, not thrown, so app start continues.
 */
package com.obnotro.videocalling.funnycall;

import android.app.Application;
import android.os.RemoteException;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import d.d.a.f_2;
import d.e.b.a.c.b_2;
import d.e.b.a.e.a.ab;
import d.e.b.a.e.a.bm2;
import d.e.b.a.e.a.cm2;
import d.e.b.a.e.a.d0;
import d.e.b.a.e.a.gb;
import d.e.b.a.e.a.p;
import d.e.b.a.e.a.rj2;
import d.e.b.a.e.a.vk2;
import d.e.b.a.e.a.zl2;

public class App extends Application {


  @Override
  public void onCreate() {
    super.onCreate();

    AudienceNetworkAds.initialize(this);
    AdSettings.addTestDevice("04e452ee-f7a1-40d2-a6d3-cb1151cfadfc");

    // Mobile Ads SDK initialization
    zl2 settingManager = zl2.c();
    synchronized (settingManager.b) {
      if (!settingManager.d_4 && !settingManager.e) {
        // d_4 is set before the try, so even a RemoteException part way through leaves it true and
        // any later call skips setup entirely.
        settingManager.d_4 = true;
        try {
          // ab.b is created on first use and then reused by later calls.
          if (ab.b == null) {
            ab.b = new ab();
          }
          ab.b.a(this, null);
          settingManager.b(this);
          settingManager.c.k4(new gb());
          settingManager.c.initialize();
          vk2 service = settingManager.c;
          bm2 initListener = new bm2(settingManager, this);
          service.a6(null, new b_2<>(initListener));
          d0.a(this);
          p<Boolean> flag = d0.G2;
          // Only when the G2 flag reads false and a() does not end in "0" is h replaced by a new
          // cm2 and the notice logged.
          if (!rj2.j.f.a(flag).booleanValue() && !settingManager.a().endsWith("0")) {
            f_2.q3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            settingManager.h = new cm2(settingManager);
          }
        } catch (RemoteException e) {
          f_2.d3("MobileAdsSettingManager initialization failed", e);
        }
      }
    }

  }
}
