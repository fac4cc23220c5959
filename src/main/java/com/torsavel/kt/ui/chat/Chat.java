/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.torsavel.kt.ui.chat;

public class Chat {
}
