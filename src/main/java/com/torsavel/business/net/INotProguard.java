/*
 * Empty marker interface that gives implementing types a shared type but no methods.
 */
package com.torsavel.business.net;

public interface INotProguard {
}
