/*
 * Holds binding-variable IDs; only _all, with value 0, is defined here.
 */
package com.talrevio.funny.prank.sound;

public class BR {
  public static final int _all = 0;
}
