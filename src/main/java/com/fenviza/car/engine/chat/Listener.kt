/*
 * Declares an empty interface with no members.
 */
package com.fenviza.car.engine.chat

interface Listener {
}
