package com.torsavel.kt.ui.pingjia.model;

import com.sdxxtop.base.BaseViewModel;

/**
 * 评论更改成功
 */
public class CommentSuccessmodel extends BaseViewModel {
}
