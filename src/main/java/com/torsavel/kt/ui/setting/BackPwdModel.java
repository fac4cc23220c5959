/*
 * Declares no members, so it has only what BaseViewModel provides.
 */
package com.torsavel.kt.ui.setting;

import com.sdxxtop.base.BaseViewModel;

public class BackPwdModel extends BaseViewModel {
}
