/*
 * Subclasses the JPush common service and adds no behaviour of its own.
 */
package com.torsavel.business.service;

import cn.jpush.android.service.JCommonService;

public class JPushCommonService extends JCommonService {
}
