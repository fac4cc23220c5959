/*
 * Empty serializable base for data classes, also marked with INotProguard.
 */
package com.torsavel.business.net;

import java.io.Serializable;

public class JsonBean  implements INotProguard, Serializable {
}
