/*
 * Empty class with no fields or members; it carries no data.
 */
package com.torsavel.kt.fragment.car.entity

class CommitOrderBean
