/*
 * Lets the root component inject fields into a MyApplication instance.
 */
package com.talrevio.funny.prank.sound;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
