/*
 * Empty view model; all its behaviour comes from BaseViewModel.
 */
package com.torsavel.kt.ui.poster.model;

import com.sdxxtop.base.BaseViewModel;

public class PosterModel extends BaseViewModel {
}
