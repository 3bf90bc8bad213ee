/*
 * Empty class with no members; it defines no behaviour of its own.
 */
package com.talrevio.funny.prank.sound;

public final class MyApplication_ComponentTreeDeps {
}
