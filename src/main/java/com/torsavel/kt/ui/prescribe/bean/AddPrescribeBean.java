/*
 * Declares a class with no fields or methods, so instances hold no state.
 */
package com.torsavel.kt.ui.prescribe.bean;

public class AddPrescribeBean {
}
