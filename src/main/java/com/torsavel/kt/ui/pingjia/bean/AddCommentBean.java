package com.torsavel.kt.ui.pingjia.bean;

/**
 * 添加评论实体
 */
public class AddCommentBean {
}
