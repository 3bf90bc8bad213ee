/*
 * Empty callback with no activity reference; invoking it has no effect.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners13Lambda1() : () -> Unit {
    override fun invoke() {
        // No action needed
    }
}
