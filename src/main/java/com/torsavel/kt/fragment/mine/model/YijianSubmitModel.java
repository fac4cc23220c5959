/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.torsavel.kt.fragment.mine.model;

import com.sdxxtop.base.BaseViewModel;

public class YijianSubmitModel extends BaseViewModel {
}
