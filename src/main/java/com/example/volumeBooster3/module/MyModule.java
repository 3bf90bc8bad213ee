/*
 * Tells Hilt how to build the three managers, once for the whole application. Each provider gets
 * the application context, and BillingManagerV5 also receives the same PreferencesManager instance
 * that every other injection gets.
 */
package com.example.volumeBooster3.module;

import android.content.Context;

import com.talrevio.funny.prank.sound.manager.AdsManager;
import com.talrevio.funny.prank.sound.manager.BillingManagerV5;
import com.talrevio.funny.prank.sound.manager.PreferencesManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * One PreferencesManager, AdsManager and BillingManagerV5 for the whole app.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class MyModule {
  /**
   * The providers are static, so Hilt never needs an instance of this class.
   */
  private MyModule() {
  }

  @Provides
  @Singleton
  static PreferencesManager providePreferencesManager(@ApplicationContext Context context) {
    return new PreferencesManager(context);
  }

  @Provides
  @Singleton
  static AdsManager provideAdsManager(@ApplicationContext Context context) {
    return new AdsManager(context);
  }

  /**
   * Dagger fills the PreferencesManager argument through providePreferencesManager, creating that
   * singleton first if nothing has asked for it yet.
   */
  @Provides
  @Singleton
  static BillingManagerV5 provideBillingManagerV5(@ApplicationContext Context context,
      PreferencesManager preferencesManager) {
    return new BillingManagerV5(context, preferencesManager);
  }
}
