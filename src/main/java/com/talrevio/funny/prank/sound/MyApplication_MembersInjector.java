/*
 * Sets MyApplication's preference, ads and billing manager fields from three providers.
 * injectMembers fetches each value with get() and passes it to the matching static setter. The
 * static setters can also be called directly with a ready instance.
 */
package com.talrevio.funny.prank.sound;

import com.talrevio.funny.prank.sound.manager.AdsManager;
import com.talrevio.funny.prank.sound.manager.BillingManagerV5;
import com.talrevio.funny.prank.sound.manager.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<BillingManagerV5> billingManagerV5Provider;

  public MyApplication_MembersInjector(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<BillingManagerV5> billingManagerV5Provider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.billingManagerV5Provider = billingManagerV5Provider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<BillingManagerV5> billingManagerV5Provider) {
    return new MyApplication_MembersInjector(preferenceManagerProvider, adsManagerProvider, billingManagerV5Provider);
  }

  /**
   * Fetches in a fixed order: preferences, then ads, then billing. Whether get() returns a shared
   * or a fresh object depends on how each type is bound.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectBillingManagerV5(instance, billingManagerV5Provider.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package; making it
   * private would break this class.
   */
  public static void injectPreferenceManager(MyApplication instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAdsManager(MyApplication instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectBillingManagerV5(MyApplication instance,
      BillingManagerV5 billingManagerV5) {
    instance.billingManagerV5 = billingManagerV5;
  }
}
