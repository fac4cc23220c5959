package com.torsavel.kt.fragment.car.entity

/**
 * A goods line of the cart. Only imported (as a type) by the prescription screens, which keep
 * an unused field of it.
 */
class GoodsInfoBean
